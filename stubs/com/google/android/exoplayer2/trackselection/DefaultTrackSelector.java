// Stand-in for ExoPlayer's DefaultTrackSelector (media engine).
package com.google.android.exoplayer2.trackselection;

public final class DefaultTrackSelector {
    public static int f(Integer a, Integer b) {
        return 0;
    }

    public static int a(Integer a, Integer b) {
        return 0;
    }
}
