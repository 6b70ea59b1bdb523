package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Analytics event carrying a Format and its DecoderReuseEvaluation. Both are passed on unchanged,
 * in constructor order, to the static call the type selects.
 */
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
        int type = this.type;
        Format format = this.format;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        DecoderReuseEvaluation decoderReuseEvaluation = this.decoderReuseEvaluation;
        AnalyticsListener analyticsListener = (AnalyticsListener) object;
        // Only type 0 has its own case; any other value, including a negative one, takes the
        // default branch.
        switch(type) {
            case 0:
                DefaultAnalyticsCollector.D(eventTime, format, decoderReuseEvaluation, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.d(eventTime, format, decoderReuseEvaluation, analyticsListener);
                break;
        }
    }
}
