// Stand-in for ExoPlayer's SampleQueue (media engine).
package com.google.android.exoplayer2.source;

public final class SampleQueue {
    public static void a(q0_2 sample) {
    }
}
