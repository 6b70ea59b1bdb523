// Stand-in for Vungle's AnalyticsClient (ad SDK): its R8 static.
package com.vungle.ads;

public final class AnalyticsClient {
    public static void a() {
    }
}
