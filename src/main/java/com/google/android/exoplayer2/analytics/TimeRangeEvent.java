/*
 * Delivers an event time, an int and two longs to an AnalyticsListener through a ListenerSet. Type
 * 0 routes to DefaultAnalyticsCollector.T and any other value to p. Each receives the fields in
 * declaration order, with the cast listener last.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class TimeRangeEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final int intValue;
    public final long firstLong;
    public final long secondLong;

    public TimeRangeEvent(AnalyticsListener.EventTime eventTime, int intValue, long firstLong, long secondLong, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.intValue = intValue;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    @Override
    public final void invoke(Object object) {
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        // No order between firstLong and secondLong is enforced; for example, 500 and 100 are
        // forwarded as given.
        switch(this.type) {
            case 0:
                DefaultAnalyticsCollector.T(this.eventTime, this.intValue, this.firstLong, this.secondLong, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.p(this.eventTime, this.intValue, this.firstLong, this.secondLong, analyticsListener);
                break;
        }
    }
}
