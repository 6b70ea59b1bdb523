// Stand-in for an R8-named ExoPlayer video track info (media engine): two orders, g and h.
package com.google.android.exoplayer2.trackselection;

public final class i_2 {
    public final int a;
    public final int b;

    public i_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    /** Orders by a. */
    public static int g(i_2 x, i_2 y) {
        return Integer.compare(x.a, y.a);
    }

    /** Orders by b. */
    public static int h(i_2 x, i_2 y) {
        return Integer.compare(x.b, y.b);
    }
}
