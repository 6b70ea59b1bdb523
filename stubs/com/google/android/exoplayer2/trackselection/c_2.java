// Stand-in for an R8-named ExoPlayer track info (media engine): naturally ordered, compared by g.
package com.google.android.exoplayer2.trackselection;

public final class c_2 implements Comparable<c_2> {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }

    public int g(c_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public int compareTo(c_2 other) {
        return Integer.compare(a, other.a);
    }
}
