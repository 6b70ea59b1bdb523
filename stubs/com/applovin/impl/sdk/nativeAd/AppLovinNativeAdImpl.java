// Stand-in for AppLovin's AppLovinNativeAdImpl (ad SDK).
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.tl;

public final class AppLovinNativeAdImpl {
    public static Object x(tl item) {
        return null;
    }
}
