// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

public class ec {
    public static void a(ec owner, gc value) {
    }
}
