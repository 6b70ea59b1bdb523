package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Analytics event carrying one MediaLoadData. Type 0 selects one static DefaultAnalyticsCollector
 * call, and any other value selects the other.
 */
public final class MediaLoadDataEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;

    public MediaLoadDataEvent(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object object) {
        int type = this.type;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        // Throws ClassCastException for a listener that is not an AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        switch(type) {
            case 0:
                DefaultAnalyticsCollector.i(eventTime, mediaLoadData, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.A(eventTime, mediaLoadData, analyticsListener);
                break;
        }
    }
}
