/*
 * Delivers an event time and a String to an AnalyticsListener through a ListenerSet, calling
 * DefaultAnalyticsCollector.R for type 0 and l0 for any other type. The string is forwarded
 * unchanged, so a null or empty value reaches the collector as given.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class StringEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final String value;

    public StringEvent(AnalyticsListener.EventTime eventTime, String value, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override
    public final void invoke(Object object) {
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        switch(this.type) {
            case 0:
                DefaultAnalyticsCollector.R(this.eventTime, this.value, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.l0(this.eventTime, this.value, analyticsListener);
                break;
        }
    }
}
