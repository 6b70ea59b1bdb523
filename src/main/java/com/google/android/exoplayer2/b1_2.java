package com.google.android.exoplayer2;

import android.util.Pair;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Assertions;

/**
 * Deferred media-period event. b is 0 for a downstream format change and any other value for
 * upstream discard.
 */
public final class b1_2 implements Runnable {
    public final int b;
    public final d1_2 c;
    public final Pair d;
    public final MediaLoadData f;

    @Override
    public final void run() {
        int i = this.b;
        MediaLoadData mediaLoadData = this.f;
        Pair pair = this.d;
        d1_2 dVar = this.c;
        switch (i) {
            case 0:
                // pair.second is passed as-is here and may be null.
                dVar.c.h.onDownstreamFormatChanged(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second, mediaLoadData);
                return;
            default:
                // Upstream discard needs a period id. A null pair.second fails the assertion
                // inside the posted task.
                dVar.c.h.onUpstreamDiscarded(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) Assertions.checkNotNull(pair.second), mediaLoadData);
                return;
        }
    }

    public b1_2(d1_2 dVar, Pair pair, MediaLoadData mediaLoadData, int i) {
        this.b = i;
        this.c = dVar;
        this.d = pair;
        this.f = mediaLoadData;
    }
}
