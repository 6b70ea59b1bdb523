// Stand-in for Google datatransport's Uploader (Google SDK): its R8 static.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public class Uploader {
    public static void a(Uploader uploader, TransportContext transportContext, int attempt, Runnable callback) {
    }
}
