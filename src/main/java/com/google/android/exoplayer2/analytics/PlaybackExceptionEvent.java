/*
 * Carries a PlaybackException with its event time to an AnalyticsListener through a ListenerSet.
 * invoke sends the time, the exception and the cast listener to DefaultAnalyticsCollector.p0 when
 * type is 0 and to t otherwise. A null exception is passed on without a check.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlaybackExceptionEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException playbackException;

    public PlaybackExceptionEvent(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.playbackException = playbackException;
    }

    @Override
    public final void invoke(Object object) {
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        switch(this.type) {
            case 0:
                DefaultAnalyticsCollector.p0(this.eventTime, this.playbackException, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.t(this.eventTime, this.playbackException, analyticsListener);
                break;
        }
    }
}
