// Stand-in for an R8-named AppLovin class (ad SDK internal).
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b {
    public static void e(b service, d_2 request, AppLovinPostbackListener listener) {
    }
}
