package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Analytics event carrying only an EventTime. The type picks one of six static
 * DefaultAnalyticsCollector calls made for each listener.
 */
public final class EventTimeEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;

    public EventTimeEvent(AnalyticsListener.EventTime eventTime, int type) {
        this.type = type;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object object) {
        int type = this.type;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        // Types 0 to 4 have their own cases; 5 and any other value share the default branch.
        switch(type) {
            case 0:
                DefaultAnalyticsCollector.n0(eventTime, analyticsListener);
                break;
            case 1:
                DefaultAnalyticsCollector.o(eventTime, analyticsListener);
                break;
            case 2:
                DefaultAnalyticsCollector.Q(eventTime, analyticsListener);
                break;
            case 3:
                DefaultAnalyticsCollector.E(eventTime, analyticsListener);
                break;
            case 4:
                DefaultAnalyticsCollector.a(eventTime, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.q0(eventTime, analyticsListener);
                break;
        }
    }
}
