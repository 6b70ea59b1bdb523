package com.google.android.exoplayer2;

import com.google.common.base.Supplier;

/**
 * State supplier that applies float c. b is 0 for the exoplayer2 state type and any other value
 * for the media3 one.
 */
public final class c2_2 implements Supplier {
    public final int b;
    public final Object d;
    public final float c;

    @Override
    public final Object get() {
        int i = this.b;
        float f = this.c;
        Object obj = this.d;
        switch (i) {
            case 0:
                return SimpleBasePlayer.A((SimpleBasePlayer.State) obj, f);
            default:
                return io.bidmachine.media3.common.SimpleBasePlayer.b0((io.bidmachine.media3.common.SimpleBasePlayer.State) obj, f);
        }
    }

    /**
     * The argument order is target, float, then the selector last.
     */
    public c2_2(Object obj, float f, int i) {
        this.b = i;
        this.d = obj;
        this.c = f;
    }
}
