// Stand-in for an R8-named ExoPlayer class (media engine): the player's analytics collector.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;

public final class x0_2 {
    public DefaultAnalyticsCollector c;
}
