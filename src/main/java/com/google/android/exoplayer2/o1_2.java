/*
 * Wraps another timeline and rewrites each period it returns, depending on whether that period's
 * window is live.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.ForwardingTimeline;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public final class o1_2 extends ForwardingTimeline {
    /**
     * Scratch window reused by every getPeriod call, so overlapping calls would overwrite each
     * other's window data.
     */
    public final Timeline.Window b;

    public o1_2(Timeline timeline) {
        super(timeline);
        this.b = new Timeline.Window();
    }

    @Override // com.google.android.exoplayer2.source.ForwardingTimeline
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        Timeline.Period filledPeriod = super.getPeriod(periodIndex, period, setIds);
        Timeline.Window window = super.getWindow(filledPeriod.windowIndex, this.b);
        // For a live window the period is reset with its own id, uid, index, duration and
        // position, but with AdPlaybackState.NONE and the final flag true. Otherwise only
        // isPlaceholder is set.
        if (window.isLive()) {
            filledPeriod.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdPlaybackState.NONE, true);
        } else {
            filledPeriod.isPlaceholder = true;
        }
        return filledPeriod;
    }
}
