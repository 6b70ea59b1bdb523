// Stand-in for ExoPlayer's Util (media engine): the time conversions and comparison that the callers compute with.
package com.google.android.exoplayer2.util;

public final class Util {
    public static long msToUs(long timeMs) {
        return timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs / 1000;
    }

    public static int compareLong(long left, long right) {
        return Long.compare(left, right);
    }
}
