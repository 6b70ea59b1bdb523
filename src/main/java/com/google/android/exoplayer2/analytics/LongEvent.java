/*
 * Passes an event time and a long value to an AnalyticsListener when a ListenerSet invokes this
 * event, with type choosing the DefaultAnalyticsCollector method. 0 maps to e, 1 to S, 2 to j0,
 * and every other value to x.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class LongEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    /**
     * The long is forwarded unchanged with no range check, so a negative value reaches the
     * collector as given.
     */
    public final long value;

    public LongEvent(AnalyticsListener.EventTime eventTime, long value, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override
    public final void invoke(Object object) {
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        switch(this.type) {
            case 0:
                DefaultAnalyticsCollector.e(this.eventTime, this.value, analyticsListener);
                break;
            case 1:
                DefaultAnalyticsCollector.S(this.eventTime, this.value, analyticsListener);
                break;
            case 2:
                DefaultAnalyticsCollector.j0(this.eventTime, this.value, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.x(this.eventTime, this.value, analyticsListener);
                break;
        }
    }
}
