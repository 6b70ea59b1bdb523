// Stand-in for an R8-named Appodeal AppLovin MAX adapter class (ad SDK).
package com.appodeal.ads.adapters.applovin_max;

import com.applovin.sdk.AppLovinSdkConfiguration;

public class c_2 {
    public static void a(c_2 adapter, AppLovinSdkConfiguration configuration) {
    }
}
