/*
 * Delivers an event that carries only an event time to an AnalyticsListener through a ListenerSet.
 * invoke picks one of six DefaultAnalyticsCollector methods by type and passes it the time and the
 * cast listener.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class EventTimeEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;

    public EventTimeEvent(AnalyticsListener.EventTime eventTime, int type) {
        this.type = type;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object object) {
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        // Types 0 to 4 map to n0, o, Q, E and a, in that order. Type 5 and any other value, such
        // as -1 or 9, reach q0.
        switch(this.type) {
            case 0:
                DefaultAnalyticsCollector.n0(this.eventTime, analyticsListener);
                break;
            case 1:
                DefaultAnalyticsCollector.o(this.eventTime, analyticsListener);
                break;
            case 2:
                DefaultAnalyticsCollector.Q(this.eventTime, analyticsListener);
                break;
            case 3:
                DefaultAnalyticsCollector.E(this.eventTime, analyticsListener);
                break;
            case 4:
                DefaultAnalyticsCollector.a(this.eventTime, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.q0(this.eventTime, analyticsListener);
                break;
        }
    }
}
