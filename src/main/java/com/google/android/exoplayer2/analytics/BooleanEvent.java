/*
 * Carries an event time, an int and a boolean to an AnalyticsListener through a ListenerSet,
 * passing all three plus the listener to a DefaultAnalyticsCollector method chosen by type. The
 * three-argument constructor fixes type at 0. The four-argument one takes type explicitly and
 * takes its arguments in a different order, with the flag before the int.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class BooleanEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final int intValue;
    public final boolean flag;

    /**
     * Always yields type 0, which routes to DefaultAnalyticsCollector.g.
     */
    public BooleanEvent(AnalyticsListener.EventTime eventTime, int intValue, boolean flag) {
        this.type = 0;
        this.eventTime = eventTime;
        this.intValue = intValue;
        this.flag = flag;
    }

    public BooleanEvent(AnalyticsListener.EventTime eventTime, boolean flag, int intValue, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.flag = flag;
        this.intValue = intValue;
    }

    @Override
    public final void invoke(Object object) {
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        // Type 1 routes to a0, and any value other than 0 or 1 routes to U. The argument order to
        // the collector is the same in every branch.
        switch(this.type) {
            case 0:
                DefaultAnalyticsCollector.g(this.eventTime, this.intValue, this.flag, analyticsListener);
                break;
            case 1:
                DefaultAnalyticsCollector.a0(this.eventTime, this.intValue, this.flag, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.U(this.eventTime, this.intValue, this.flag, analyticsListener);
                break;
        }
    }
}
