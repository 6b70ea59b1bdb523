/*
 * Pairs a SimpleBasePlayer.State with an int argument and, on get, returns the result of
 * SimpleBasePlayer.f, q or a applied to both. Type 0 picks f, 1 picks q and any other value picks
 * a; no result is kept between calls.
 */
package com.google.android.exoplayer2;

import com.google.common.base.Supplier;

public final class PlayerStateIntSupplier implements Supplier {
    public final int type;
    public final SimpleBasePlayer.State state;
    public final int value;

    public PlayerStateIntSupplier(SimpleBasePlayer.State state, int value, int type) {
        this.type = type;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch(this.type) {
            case 0:
                return SimpleBasePlayer.f(this.state, this.value);
            case 1:
                return SimpleBasePlayer.q(this.state, this.value);
            default:
                return SimpleBasePlayer.a(this.state, this.value);
        }
    }
}
