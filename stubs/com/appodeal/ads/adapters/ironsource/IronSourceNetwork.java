// Stand-in for Appodeal's IronSource adapter network (ad SDK).
package com.appodeal.ads.adapters.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceLogger;

public final class IronSourceNetwork {
    public static void b(IronSourceLogger.IronSourceTag tag, String message, int level) {
    }
}
