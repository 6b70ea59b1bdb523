/*
 * Delays a call on a SimpleBasePlayer.State until get runs, then returns whatever the static
 * SimpleBasePlayer method chosen by type returns for that state. Types 0 to 7 each map to their
 * own method, and any other value, including negatives, falls to j0.
 */
package com.google.android.exoplayer2;

import com.google.common.base.Supplier;

public final class PlayerStateGetterSupplier implements Supplier {
    public final int type;
    public final SimpleBasePlayer.State state;

    public PlayerStateGetterSupplier(SimpleBasePlayer.State state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call to get runs the selected method again on the same held
        // state.
        switch(this.type) {
            case 0:
                return SimpleBasePlayer.a0(this.state);
            case 1:
                return SimpleBasePlayer.m(this.state);
            case 2:
                return SimpleBasePlayer.j(this.state);
            case 3:
                return SimpleBasePlayer.b0(this.state);
            case 4:
                return SimpleBasePlayer.o(this.state);
            case 5:
                return SimpleBasePlayer.C(this.state);
            case 6:
                return SimpleBasePlayer.Z(this.state);
            case 7:
                return SimpleBasePlayer.F(this.state);
            default:
                return SimpleBasePlayer.j0(this.state);
        }
    }
}
