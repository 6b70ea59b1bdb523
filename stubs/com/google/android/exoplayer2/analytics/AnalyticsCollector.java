// Stand-in for ExoPlayer's AnalyticsCollector (media engine): the events the core.location pieces send it.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.MediaSource;
import java.util.List;

public interface AnalyticsCollector {
    void onDrmSessionAcquired(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state);

    void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception error);

    void updateMediaPeriodQueueInfo(List queue, MediaSource.MediaPeriodId readingPeriod);
}
