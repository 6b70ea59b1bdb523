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
        switch (this.b) {
            case 0:
                return SimpleBasePlayer.x((SimpleBasePlayer) this.g, this.c, (SimpleBasePlayer.State) this.h, this.d, this.f);
            default:
                return io.bidmachine.media3.common.SimpleBasePlayer.D((io.bidmachine.media3.common.SimpleBasePlayer) this.g, this.c, (io.bidmachine.media3.common.SimpleBasePlayer.State) this.h, this.d, this.f);
        }
    }

    /**
     * The trailing type is the selector b, while index is the value kept in d. Swapping them
     * changes which player is called.
     */
    public a2_2(Object player, List mediaItems, Object state, int index, long positionMs, int type) {
        this.b = type;
        this.g = player;
        this.c = mediaItems;
        this.h = state;
        this.d = index;
        this.f = positionMs;
    }
}
