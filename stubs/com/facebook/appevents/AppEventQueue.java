// Stand-in for Facebook SDK's AppEventQueue: its R8 static.
package com.facebook.appevents;

public class AppEventQueue {
    public static void e(FlushReason reason) {
    }
}
