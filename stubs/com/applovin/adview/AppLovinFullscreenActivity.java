// Stand-in for AppLovin's AppLovinFullscreenActivity (ad SDK): its R8 static.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void a(AppLovinFullscreenActivity activity) {
    }
}
