// Stand-in for Facebook SDK's ViewObserver: its R8 static.
package com.facebook.appevents.suggestedevents;

public class ViewObserver {
    public static void a(ViewObserver observer) {
    }
}
