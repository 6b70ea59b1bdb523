/*
 * Packs one load event into a Runnable so it can be posted and delivered later; all three branches
 * pass the same four values and differ only in the callback they call.
 */
package com.google.android.exoplayer2;

import android.util.Pair;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * Deferred load callback for c.c.h. b selects the callback: 0 is started, 1 is canceled, and
 * any other value is completed.
 */
public final class a1_2 implements Runnable {
    public final int b;
    public final d1_2 c;
    public final Pair d;
    public final LoadEventInfo f;
    public final MediaLoadData g;

    @Override
    public final void run() {
        // The pair's first element is unboxed to int in every branch, so a null first element
        // throws NullPointerException when the runnable runs, not when it is built.
        Pair pair = this.d;
        switch (this.b) {
            case 0:
                this.c.c.h.onLoadStarted(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second, this.f, this.g);
                return;
            case 1:
                this.c.c.h.onLoadCanceled(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second, this.f, this.g);
                return;
            default:
                this.c.c.h.onLoadCompleted(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second, this.f, this.g);
                return;
        }
    }

    /**
     * Argument order is forwarder, pair, load info, load data, then the selector last; for
     * example, type 1 with any pair yields a canceled callback.
     */
    public a1_2(d1_2 forwarder, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int type) {
        this.b = type;
        this.c = forwarder;
        this.d = pair;
        this.f = loadEventInfo;
        this.g = mediaLoadData;
    }
}
