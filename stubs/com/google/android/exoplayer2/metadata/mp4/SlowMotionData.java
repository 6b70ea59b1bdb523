// Stand-in for ExoPlayer's SlowMotionData (media engine).
package com.google.android.exoplayer2.metadata.mp4;

public final class SlowMotionData {
    public static final class Segment {
        /**
         * Always 0 here, while ExoPlayer's orders segments by start, then end, then speed divisor.
         */
        public static int c(Segment a, Segment b) {
            return 0;
        }
    }
}
