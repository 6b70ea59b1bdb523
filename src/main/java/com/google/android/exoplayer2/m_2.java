/*
 * Supplies an object built from the stored Context by a static builder factory chosen by b. Codes
 * 0 to 5 call the com.google ExoPlayer.Builder helpers and 6 to 10 the io.bidmachine media3
 * ExoPlayer.Builder helpers. Any other value, such as 11 or -1, goes to the media3 helper v.
 */
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.common.base.Supplier;

public final class m_2 implements Supplier {
    // Selects the factory used by get().
    public final int b;
    /**
     * Handed to the chosen factory on every get(), so every object supplied comes from this one
     * Context.
     */
    public final Context c;
    public m_2(Context context, int type) {
        this.b = type;
        this.c = context;
    }
    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.b) {
            case 0:
                return ExoPlayer.Builder.l(this.c);
            case 1:
                return ExoPlayer.Builder.e(this.c);
            case 2:
                return ExoPlayer.Builder.i(this.c);
            case 3:
                return ExoPlayer.Builder.o(this.c);
            case 4:
                return ExoPlayer.Builder.n(this.c);
            case 5:
                return ExoPlayer.Builder.c(this.c);
            case 6:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.k(this.c);
            case 7:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.s(this.c);
            case 8:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.a(this.c);
            case 9:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.m(this.c);
            case 10:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.j(this.c);
            default:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.v(this.c);
        }
    }
}
