/*
 * Carries an event time, a String and two longs to an AnalyticsListener through a ListenerSet.
 * invoke passes them in constructor order, firstLong before secondLong, plus the cast listener.
 * They go to DefaultAnalyticsCollector.o0 when type is 0 and to O for any other type.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.ListenerSet;

public final class StringLongsEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final String value;
    /**
     * If firstLong and secondLong are swapped when the event is built, they are swapped in the
     * collector call too; no check ties the two together.
     */
    public final long firstLong;
    public final long secondLong;

    public StringLongsEvent(AnalyticsListener.EventTime eventTime, String value, long firstLong, long secondLong, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.value = value;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    @Override
    public final void invoke(Object object) {
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        switch(this.type) {
            case 0:
                DefaultAnalyticsCollector.o0(this.eventTime, this.value, this.firstLong, this.secondLong, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.O(this.eventTime, this.value, this.firstLong, this.secondLong, analyticsListener);
                break;
        }
    }
}
