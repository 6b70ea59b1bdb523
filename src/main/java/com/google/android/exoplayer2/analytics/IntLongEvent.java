/*
 * Carries an event time, an int and a long to an AnalyticsListener through a ListenerSet. No
 * constructor takes a type: the one chosen sets it. invoke then routes type 0 to
 * DefaultAnalyticsCollector.j and type 1 to L.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class IntLongEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final int intValue;
    public final long longValue;

    /**
     * The (int, long) argument order sets type 1, so the event reaches L.
     */
    public IntLongEvent(AnalyticsListener.EventTime eventTime, int intValue, long longValue) {
        this.type = 1;
        this.eventTime = eventTime;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    /**
     * The (long, int) argument order sets type 0, so the event reaches j. Both constructors pass
     * intValue before longValue to the collector, so only the chosen method differs.
     */
    public IntLongEvent(AnalyticsListener.EventTime eventTime, long longValue, int intValue) {
        this.type = 0;
        this.eventTime = eventTime;
        this.longValue = longValue;
        this.intValue = intValue;
    }

    @Override
    public final void invoke(Object object) {
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        switch(this.type) {
            case 0:
                DefaultAnalyticsCollector.j(this.eventTime, this.intValue, this.longValue, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.L(this.eventTime, this.intValue, this.longValue, analyticsListener);
                break;
        }
    }
}
