// Stand-in for ExoPlayer's SlidingPercentile (media engine).
package com.google.android.exoplayer2.upstream;

import percentile.PercentileSample;

public final class SlidingPercentile {
    public static int b(PercentileSample a, PercentileSample b) {
        return 0;
    }
}
