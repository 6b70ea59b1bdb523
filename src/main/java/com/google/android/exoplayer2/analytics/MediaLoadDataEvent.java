/*
 * Delivers a MediaLoadData with its event time to an AnalyticsListener through a ListenerSet.
 * invoke casts the listener and calls DefaultAnalyticsCollector.i for type 0 or A for any other
 * type, passing the time, the data and the listener in that order.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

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
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        switch(this.type) {
            case 0:
                DefaultAnalyticsCollector.i(this.eventTime, this.mediaLoadData, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.A(this.eventTime, this.mediaLoadData, analyticsListener);
                break;
        }
    }
}
