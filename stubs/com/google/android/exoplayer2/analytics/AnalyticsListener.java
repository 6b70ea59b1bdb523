// Stand-in for ExoPlayer's AnalyticsListener (media engine).
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
    final class EventTime {
    }
}
