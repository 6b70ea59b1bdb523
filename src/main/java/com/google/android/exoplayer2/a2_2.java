package com.google.android.exoplayer2;

import com.google.common.base.Supplier;

import java.util.List;

/**
 * Lazy state supplier. b is 0 for the exoplayer2 SimpleBasePlayer and anything else for the media3
 * one. g and h are cast to that family's types.
 */
public final class a2_2 implements Supplier {
    public final int b;
    public final Object g;
    public final List c;
    public final Object h;
    public final int d;
    public final long f;

    @Override
    public final Object get() {
        int i = this.b;
        Object obj = this.h;
        Object obj2 = this.g;
        switch (i) {
            case 0:
                return SimpleBasePlayer.x((SimpleBasePlayer) obj2, this.c, (SimpleBasePlayer.State) obj, this.d, this.f);
            default:
                return io.bidmachine.media3.common.SimpleBasePlayer.D((io.bidmachine.media3.common.SimpleBasePlayer) obj2, this.c, (io.bidmachine.media3.common.SimpleBasePlayer.State) obj, this.d, this.f);
        }
    }

    /**
     * The trailing i2 is the selector b, while i is the value kept in d. Swapping them changes
     * which player is called.
     */
    public a2_2(Object obj, List list, Object obj2, int i, long j, int i2) {
        this.b = i2;
        this.g = obj;
        this.c = list;
        this.h = obj2;
        this.d = i;
        this.f = j;
    }
}
