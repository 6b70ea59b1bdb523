// Stand-in for ExoPlayer's ForwardingTimeline (media engine): it answers from the timeline it wraps.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Timeline;

/**
 * Forwards only window and period lookups, while ExoPlayer's forwards every query.
 */
public class ForwardingTimeline extends Timeline {
    protected final Timeline timeline;

    public ForwardingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public Window getWindow(int windowIndex, Window window) {
        return timeline.getWindow(windowIndex, window);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }
}
