// Stand-in for an R8-named ExoPlayer UI runnable (media engine): the layout update picked by kind.
package com.google.android.exoplayer2.ui;

public final class a0_2 implements Runnable {
    public final int b;
    public final f0_2 c;

    public a0_2(f0_2 layout, int kind) {
        this.b = kind;
        this.c = layout;
    }

    @Override
    public void run() {
    }
}
