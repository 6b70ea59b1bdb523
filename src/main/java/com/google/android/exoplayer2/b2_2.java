/*
 * Adapts a stored future for Guava's async chaining: apply passes that future and the input to the
 * ExoPlayer or media3 SimpleBasePlayer helper chosen by a, and returns the helper's future.
 */
package com.google.android.exoplayer2;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class b2_2 implements AsyncFunction {
    public final int a;
    public final ListenableFuture b;

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.a) {
            case 0:
                return SimpleBasePlayer.S(this.b, input);
            default:
                return io.bidmachine.media3.common.SimpleBasePlayer.d(this.b, input);
        }
    }

    public b2_2(int type, ListenableFuture listenableFuture) {
        this.a = type;
        this.b = listenableFuture;
    }
}
