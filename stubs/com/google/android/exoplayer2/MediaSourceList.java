// Stand-in for ExoPlayer's MediaSourceList (media engine): its event listener.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;

public final class MediaSourceList {
    public AnalyticsCollector h;
}
