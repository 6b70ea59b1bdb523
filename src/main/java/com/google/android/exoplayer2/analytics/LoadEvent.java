/*
 * Delivers a LoadEventInfo and a MediaLoadData, with an event time, to an AnalyticsListener when a
 * ListenerSet invokes this event. invoke forwards all three, plus the cast listener, to
 * DefaultAnalyticsCollector.F for type 0, b0 for type 1 and w for any other type.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class LoadEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public LoadEvent(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void invoke(Object object) {
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        // Any type other than 0 or 1, for instance 2 or -1, reaches w, so an unexpected code is
        // not rejected.
        switch(this.type) {
            case 0:
                DefaultAnalyticsCollector.F(this.eventTime, this.loadEventInfo, this.mediaLoadData, analyticsListener);
                break;
            case 1:
                DefaultAnalyticsCollector.b0(this.eventTime, this.loadEventInfo, this.mediaLoadData, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.w(this.eventTime, this.loadEventInfo, this.mediaLoadData, analyticsListener);
                break;
        }
    }
}
