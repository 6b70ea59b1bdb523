/*
 * Writes debug lines as "event: message" under the VastLog tag; for example, log("load", "ok")
 * gives "load: ok".
 */
package com.ralrero.iab.vast;

import android.util.Log;

/**
 * Debug log of the ad and web views, under one tag.
 */
public final class VastLog {
    public static final String TAG = "VastLog";

    private VastLog() {
    }

    public static void log(String event, String message) {
        Log.d(TAG, event + ": " + message);
    }
}
