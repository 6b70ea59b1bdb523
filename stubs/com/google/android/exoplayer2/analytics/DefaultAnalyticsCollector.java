// Stand-in for ExoPlayer's DefaultAnalyticsCollector (media engine): the media-source and DRM callbacks d1_2's listeners reach, and the event statics.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.FlagSet;

import java.util.List;

public class DefaultAnalyticsCollector {
    /**
     * Keeps nothing; ExoPlayer's collector stores the clock and requires it to be non-null.
     */
    public DefaultAnalyticsCollector(Clock clock) {
    }

    /**
     * These load and format callbacks are empty here, while ExoPlayer's collector builds an event
     * time for the period and notifies every added listener.
     */
    public void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    public void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    /**
     * These DRM callbacks are empty here, while ExoPlayer's collector forwards each one as an
     * event to its listeners.
     */
    public void onDrmKeysRemoved(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public void onDrmSessionReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public void onDrmKeysLoaded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public void onDrmKeysRestored(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    public void onDrmSessionAcquired(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state) {
    }

    public void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception error) {
    }

    /**
     * Does nothing here; ExoPlayer's collector records the queue and the reading period in its
     * period tracker.
     */
    public void updateMediaPeriodQueueInfo(List queue, MediaSource.MediaPeriodId readingPeriod) {
    }

    public static void g(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {
    }

    public static void a0(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {
    }

    public static void U(AnalyticsListener.EventTime eventTime, int value, boolean flag, AnalyticsListener listener) {
    }

    public static void k0(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
    }

    public static void k(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
    }

    public static void c0(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
    }

    public static void Y(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
    }

    public static void D(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, AnalyticsListener listener) {
    }

    public static void d(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, AnalyticsListener listener) {
    }

    public static void n0(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void o(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void Q(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void E(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void a(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void q0(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void v(AnalyticsListener.EventTime eventTime, Exception exception, AnalyticsListener listener) {
    }

    public static void M(AnalyticsListener.EventTime eventTime, Exception exception, AnalyticsListener listener) {
    }

    public static void b(AnalyticsListener.EventTime eventTime, Exception exception, AnalyticsListener listener) {
    }

    public static void y(AnalyticsListener.EventTime eventTime, Exception exception, AnalyticsListener listener) {
    }

    public static void W(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    public static void C(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    public static void Z(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    public static void h(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    public static void l(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    public static void e0(AnalyticsListener.EventTime eventTime, int value, AnalyticsListener listener) {
    }

    public static void j(AnalyticsListener.EventTime eventTime, int value, long longValue, AnalyticsListener listener) {
    }

    public static void L(AnalyticsListener.EventTime eventTime, int value, long longValue, AnalyticsListener listener) {
    }

    public static void F(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, AnalyticsListener listener) {
    }

    public static void b0(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, AnalyticsListener listener) {
    }

    public static void w(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, AnalyticsListener listener) {
    }

    public static void e(AnalyticsListener.EventTime eventTime, long value, AnalyticsListener listener) {
    }

    public static void S(AnalyticsListener.EventTime eventTime, long value, AnalyticsListener listener) {
    }

    public static void j0(AnalyticsListener.EventTime eventTime, long value, AnalyticsListener listener) {
    }

    public static void x(AnalyticsListener.EventTime eventTime, long value, AnalyticsListener listener) {
    }

    public static void i(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, AnalyticsListener listener) {
    }

    public static void A(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData, AnalyticsListener listener) {
    }

    public static void K(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, AnalyticsListener listener) {
    }

    public static void u(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, AnalyticsListener listener) {
    }

    public static void p0(AnalyticsListener.EventTime eventTime, PlaybackException exception, AnalyticsListener listener) {
    }

    public static void t(AnalyticsListener.EventTime eventTime, PlaybackException exception, AnalyticsListener listener) {
    }

    public static void R(AnalyticsListener.EventTime eventTime, String value, AnalyticsListener listener) {
    }

    public static void l0(AnalyticsListener.EventTime eventTime, String value, AnalyticsListener listener) {
    }

    public static void o0(AnalyticsListener.EventTime eventTime, String value, long first, long second, AnalyticsListener listener) {
    }

    public static void O(AnalyticsListener.EventTime eventTime, String value, long first, long second, AnalyticsListener listener) {
    }

    public static void T(AnalyticsListener.EventTime eventTime, int value, long first, long second, AnalyticsListener listener) {
    }

    public static void p(AnalyticsListener.EventTime eventTime, int value, long first, long second, AnalyticsListener listener) {
    }

    public static void i0(AnalyticsListener listener, FlagSet flags) {
    }
}
