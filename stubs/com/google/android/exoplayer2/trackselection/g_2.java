// Stand-in for an R8-named ExoPlayer track info (media engine), compared by g.
package com.google.android.exoplayer2.trackselection;

public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }

    public int g(g_2 other) {
        return Integer.compare(a, other.a);
    }
}
