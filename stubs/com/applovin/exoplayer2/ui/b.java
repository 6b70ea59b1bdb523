// Stand-in for an R8-named class of AppLovin's ExoPlayer copy (media engine).
package com.applovin.exoplayer2.ui;

public class b {
    public static void b(b view) {
    }
}
