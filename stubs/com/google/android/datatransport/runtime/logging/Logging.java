// Stand-in for Firebase datatransport's Logging.
package com.google.android.datatransport.runtime.logging;

public final class Logging {
    /**
     * Discards input; the library writes to Android's log.
     */
    public static void d(String tag, String message, Object arg) {
    }

    public static void i(String tag, String message, Object arg) {
    }

    public static void e(String tag, String message, Throwable e) {
    }
}
