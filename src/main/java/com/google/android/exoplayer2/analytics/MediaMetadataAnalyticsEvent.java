/*
 * Forwards a MediaMetadata and its event time to an AnalyticsListener when a ListenerSet invokes
 * this event. Type 0 routes to DefaultAnalyticsCollector.K and any other value to u. Each receives
 * the time, the metadata and the cast listener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaMetadataAnalyticsEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata mediaMetadata;

    public MediaMetadataAnalyticsEvent(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.mediaMetadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object object) {
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        switch(this.type) {
            case 0:
                DefaultAnalyticsCollector.K(this.eventTime, this.mediaMetadata, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.u(this.eventTime, this.mediaMetadata, analyticsListener);
                break;
        }
    }
}
