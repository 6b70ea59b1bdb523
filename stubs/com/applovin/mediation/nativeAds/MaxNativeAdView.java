// Stand-in for AppLovin MAX's MaxNativeAdView (ad SDK): its R8 static.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void c(MaxNativeAdView view) {
    }
}
