package com.google.android.exoplayer2;

import android.util.Pair;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * Deferred load callback for dVar.c.h. b selects the callback: 0 is started, 1 is canceled, and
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
        int i = this.b;
        MediaLoadData mediaLoadData = this.g;
        LoadEventInfo loadEventInfo = this.f;
        Pair pair = this.d;
        d1_2 dVar = this.c;
        switch (i) {
            case 0:
                // pair.first is unboxed to int, so a null first throws NullPointerException when
                // the task runs rather than when it is created.
                dVar.c.h.onLoadStarted(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second, loadEventInfo, mediaLoadData);
                return;
            case 1:
                dVar.c.h.onLoadCanceled(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second, loadEventInfo, mediaLoadData);
                return;
            default:
                dVar.c.h.onLoadCompleted(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second, loadEventInfo, mediaLoadData);
                return;
        }
    }

    /**
     * The selector comes last. Passing it in another position silently picks the wrong callback.
     */
    public a1_2(d1_2 dVar, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.b = i;
        this.c = dVar;
        this.d = pair;
        this.f = loadEventInfo;
        this.g = mediaLoadData;
    }
}
