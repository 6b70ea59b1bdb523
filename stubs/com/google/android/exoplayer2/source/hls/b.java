// Stand-in for an R8-named ExoPlayer HLS class (media engine).
package com.google.android.exoplayer2.source.hls;

public final class b {
    public b(int type) {
    }
}
