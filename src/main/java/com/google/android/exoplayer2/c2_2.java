/*
 * Defers building a player state with a changed volume: get passes the stored state and volume to
 * the ExoPlayer or media3 SimpleBasePlayer helper chosen by b.
 */
package com.google.android.exoplayer2;

import com.google.common.base.Supplier;

public final class c2_2 implements Supplier {
    public final int b;
    public final Object d;
    public final float c;

    @Override
    public final Object get() {
        switch (this.b) {
            case 0:
                return SimpleBasePlayer.A((SimpleBasePlayer.State) this.d, this.c);
            default:
                return io.bidmachine.media3.common.SimpleBasePlayer.b0((io.bidmachine.media3.common.SimpleBasePlayer.State) this.d, this.c);
        }
    }

    /**
     * The argument order is state, volume, then the selector last.
     */
    public c2_2(Object state, float volume, int type) {
        // Only 0 picks the ExoPlayer path; every other value casts d to the media3 State type.
        this.b = type;
        this.d = state;
        this.c = volume;
    }
}
