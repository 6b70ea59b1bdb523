/*
 * Supplies an object built from the stored LoadControl: code 0 calls ExoPlayer.Builder.u and any
 * other code calls ExoPlayer.Builder.f.
 */
package com.google.android.exoplayer2;

import com.google.common.base.Supplier;

public final class l_2 implements Supplier {
    // Selects the factory used by get().
    public final int b;
    /**
     * Passed unchanged to whichever factory get() calls, on every call.
     */
    public final LoadControl c;

    public l_2(LoadControl loadControl, int type) {
        this.b = type;
        this.c = loadControl;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.b) {
            case 0:
                return ExoPlayer.Builder.u(this.c);
            default:
                return ExoPlayer.Builder.f(this.c);
        }
    }
}
