/*
 * Bundles an event time, a Format and a DecoderReuseEvaluation so they can be delivered together
 * to each AnalyticsListener in a ListenerSet. invoke forwards all three, with the cast listener,
 * to DefaultAnalyticsCollector.D when type is 0 and to d for any other type.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DecoderReuseEvent implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation decoderReuseEvaluation;

    public DecoderReuseEvent(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.format = format;
        this.decoderReuseEvaluation = decoderReuseEvaluation;
    }

    @Override
    public final void invoke(Object object) {
        // The cast throws ClassCastException before any collector method runs if the set holds a
        // listener that is not an AnalyticsListener.
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        switch(this.type) {
            case 0:
                DefaultAnalyticsCollector.D(this.eventTime, this.format, this.decoderReuseEvaluation, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.d(this.eventTime, this.format, this.decoderReuseEvaluation, analyticsListener);
                break;
        }
    }
}
