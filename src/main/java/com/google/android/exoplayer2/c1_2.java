/*
 * Replays one DRM session event on c.c.h when run, choosing among four callbacks by b and passing
 * the pair's unboxed Integer and its period id.
 */
package com.google.android.exoplayer2;

import android.util.Pair;

import com.google.android.exoplayer2.source.MediaSource;

public final class c1_2 implements Runnable {
    public final int b;
    public final d1_2 c;
    public final Pair d;

    @Override
    public final void run() {
        Pair pair = this.d;
        // Value 0 reports keys removed, 1 session released, 2 keys loaded, and any other value
        // keys restored; for example, types 3 and 7 both report keys restored.
        switch (this.b) {
            case 0:
                this.c.c.h.onDrmKeysRemoved(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second);
                return;
            case 1:
                this.c.c.h.onDrmSessionReleased(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second);
                return;
            case 2:
                this.c.c.h.onDrmKeysLoaded(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second);
                return;
            default:
                this.c.c.h.onDrmKeysRestored(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second);
                return;
        }
    }

    public c1_2(d1_2 forwarder, Pair pair, int type) {
        this.b = type;
        this.c = forwarder;
        this.d = pair;
    }
}
