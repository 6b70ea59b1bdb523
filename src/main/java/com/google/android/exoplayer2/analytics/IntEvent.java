/*
 * Delivers an event time and one int value to an AnalyticsListener through a ListenerSet. invoke
 * routes by type to one of six DefaultAnalyticsCollector methods. Each receives the time, the
 * value and the cast listener, in that order.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class IntEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final int value;

    public IntEvent(AnalyticsListener.EventTime eventTime, int value, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override
    public final void invoke(Object object) {
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        // 0 goes to W, 1 to C, 2 to Z, 3 to h, 4 to l, and any other value to e0. For example,
        // type 7 with value 2 calls e0(eventTime, 2, listener).
        switch(this.type) {
            case 0:
                DefaultAnalyticsCollector.W(this.eventTime, this.value, analyticsListener);
                break;
            case 1:
                DefaultAnalyticsCollector.C(this.eventTime, this.value, analyticsListener);
                break;
            case 2:
                DefaultAnalyticsCollector.Z(this.eventTime, this.value, analyticsListener);
                break;
            case 3:
                DefaultAnalyticsCollector.h(this.eventTime, this.value, analyticsListener);
                break;
            case 4:
                DefaultAnalyticsCollector.l(this.eventTime, this.value, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.e0(this.eventTime, this.value, analyticsListener);
                break;
        }
    }
}
