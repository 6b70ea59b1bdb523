/*
 * Delivers a DecoderCounters object with its event time to an AnalyticsListener when a ListenerSet
 * invokes this event. invoke casts the listener and forwards eventTime, decoderCounters and the
 * listener to one of four DefaultAnalyticsCollector methods picked by type.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DecoderCountersEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters decoderCounters;

    public DecoderCountersEvent(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    @Override
    public final void invoke(Object object) {
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        // 0 selects k0, 1 selects k, 2 selects c0, and 3 or any other value selects Y. The
        // counters reference is passed as held.
        switch(this.type) {
            case 0:
                DefaultAnalyticsCollector.k0(this.eventTime, this.decoderCounters, analyticsListener);
                break;
            case 1:
                DefaultAnalyticsCollector.k(this.eventTime, this.decoderCounters, analyticsListener);
                break;
            case 2:
                DefaultAnalyticsCollector.c0(this.eventTime, this.decoderCounters, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.Y(this.eventTime, this.decoderCounters, analyticsListener);
                break;
        }
    }
}
