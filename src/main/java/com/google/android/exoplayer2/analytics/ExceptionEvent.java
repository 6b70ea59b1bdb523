/*
 * Passes an event time and an Exception to an AnalyticsListener when a ListenerSet invokes this
 * event, with type choosing which DefaultAnalyticsCollector method receives them. There are four
 * routes: 0 goes to v, 1 to M, 2 to b, and all other values to y.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class ExceptionEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    /**
     * invoke does no check, so a null exception is forwarded to the collector as it is.
     */
    public final Exception exception;

    public ExceptionEvent(AnalyticsListener.EventTime eventTime, Exception exception, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.exception = exception;
    }

    @Override
    public final void invoke(Object object) {
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        switch(this.type) {
            case 0:
                DefaultAnalyticsCollector.v(this.eventTime, this.exception, analyticsListener);
                break;
            case 1:
                DefaultAnalyticsCollector.M(this.eventTime, this.exception, analyticsListener);
                break;
            case 2:
                DefaultAnalyticsCollector.b(this.eventTime, this.exception, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.y(this.eventTime, this.exception, analyticsListener);
                break;
        }
    }
}
