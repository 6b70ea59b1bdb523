// Stand-in for an R8-named ExoPlayer UI class (media engine): the keys its items sort by.
package com.google.android.exoplayer2.ui;

public final class l_2 {
    public final int a;
    public final int b;
    public final String c;
    public final String d;

    public l_2(int a, int b, String c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
