// Stand-in for Amazon APS's ApsInterstitialActivity (ad SDK).
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity {
    public static void c(ApsInterstitialActivity activity) {
    }
}
