/*
 * Replays one media event on c.c.h when run: selector 0 reports a downstream format change and any
 * other value an upstream discard, both with the pair's index and period id.
 */
package com.google.android.exoplayer2;

import android.util.Pair;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Assertions;

public final class b1_2 implements Runnable {
    public final int b;
    public final d1_2 c;
    public final Pair d;
    public final MediaLoadData f;

    @Override
    public final void run() {
        Pair pair = this.d;
        switch (this.b) {
            case 0:
                this.c.c.h.onDownstreamFormatChanged(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second, this.f);
                return;
            default:
                // Only the discard path requires a period id; a null second element throws here
                // when run, while the format path passes null through.
                this.c.c.h.onUpstreamDiscarded(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) Assertions.checkNotNull(pair.second), this.f);
                return;
        }
    }

    public b1_2(d1_2 forwarder, Pair pair, MediaLoadData mediaLoadData, int type) {
        this.b = type;
        this.c = forwarder;
        this.d = pair;
        this.f = mediaLoadData;
    }
}
