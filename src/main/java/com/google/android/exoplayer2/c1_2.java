package com.google.android.exoplayer2;

import android.util.Pair;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * Deferred DRM event. b selects it: 0 is keys removed, 1 is session released, 2 is keys loaded,
 * and any other value is keys restored.
 */
public final class c1_2 implements Runnable {
    public final int b;
    public final d1_2 c;
    public final Pair d;

    @Override
    public final void run() {
        int i = this.b;
        Pair pair = this.d;
        d1_2 dVar = this.c;
        switch (i) {
            case 0:
                // pair.first must be a non-null Integer. pair.second is forwarded without a null
                // check.
                dVar.c.h.onDrmKeysRemoved(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second);
                return;
            case 1:
                dVar.c.h.onDrmSessionReleased(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second);
                return;
            case 2:
                dVar.c.h.onDrmKeysLoaded(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second);
                return;
            default:
                dVar.c.h.onDrmKeysRestored(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second);
                return;
        }
    }

    public c1_2(d1_2 dVar, Pair pair, int i) {
        this.b = i;
        this.c = dVar;
        this.d = pair;
    }
}
