// Stand-in for Amazon APS's ApsInterstitialActivity (ad SDK): its R8 statics.
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity {
    public static void b(ApsInterstitialActivity activity) {
    }

    public static void c(ApsInterstitialActivity activity) {
    }
}
