package com.google.android.exoplayer2;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Async step. a is 0 for the exoplayer2 player and any other value for the media3 player.
 */
public final class b2_2 implements AsyncFunction {
    public final int a;
    public final ListenableFuture b;

    @Override
    public final ListenableFuture apply(Object obj) {
        int i = this.a;
        ListenableFuture listenableFuture = this.b;
        switch (i) {
            case 0:
                return SimpleBasePlayer.S(listenableFuture, obj);
            default:
                return io.bidmachine.media3.common.SimpleBasePlayer.d(listenableFuture, obj);
        }
    }

    /**
     * Unlike the sibling classes, the selector is the first argument here.
     */
    public b2_2(int i, ListenableFuture listenableFuture) {
        this.a = i;
        this.b = listenableFuture;
    }
}
