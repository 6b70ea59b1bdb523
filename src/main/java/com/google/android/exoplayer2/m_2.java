package com.google.android.exoplayer2;

import android.content.Context;

import com.google.common.base.Supplier;

/**
 * Tags 0 to 5 use this package's ExoPlayer.Builder, while 6 to 10 and every other value use the
 * io.bidmachine media3 builder. The Context captured here is passed on every get().
 */
public final class m_2 implements Supplier {
    // Selects the factory used by get().
    public final int b;
    public final Context c;
    public m_2(Context context, int type) {
        this.b = type;
        this.c = context;
    }
    @Override // com.google.common.base.Supplier
    public final Object get() {
        int type = this.b;
        Context context = this.c;
        switch (type) {
            case 0:
                return ExoPlayer.Builder.l(context);
            case 1:
                return ExoPlayer.Builder.e(context);
            case 2:
                return ExoPlayer.Builder.i(context);
            case 3:
                return ExoPlayer.Builder.o(context);
            case 4:
                return ExoPlayer.Builder.n(context);
            case 5:
                return ExoPlayer.Builder.c(context);
            case 6:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.k(context);
            case 7:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.s(context);
            case 8:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.a(context);
            case 9:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.m(context);
            case 10:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.j(context);
            default:
                return io.bidmachine.media3.exoplayer.ExoPlayer.Builder.v(context);
        }
    }
}
