// Stand-in for Firebase datatransport's Uploader: its R8 statics.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public class Uploader {
    public static Object i(Uploader uploader) {
        return null;
    }

    public static void a(Uploader uploader, TransportContext transportContext, int attempt, Runnable callback) {
    }
}
