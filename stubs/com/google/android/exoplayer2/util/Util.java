// Stand-in for ExoPlayer's Util (media engine): the small helpers the library pieces compute with.
package com.google.android.exoplayer2.util;

import java.util.Locale;

public final class Util {
    public static int compareLong(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    /**
     * Unlike ExoPlayer's, this and usToMs scale C.TIME_UNSET and C.TIME_END_OF_SOURCE instead of
     * returning them unchanged.
     */
    public static long msToUs(long timeMs) {
        return timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs / 1000;
    }

    /** Lowercase hex, two digits a byte. */
    public static String toHexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    /** Formats the same on every device locale. */
    public static String formatInvariant(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
