// Stand-in for Bidon's GAM interstitial request listener (ad SDK).
package org.bidon.gam.impl;

import com.google.android.gms.ads.AdValue;

public final class GamInterstitialImpl$load$requestListener$1 {
    public static void a(GamInterstitialImpl interstitial, AdValue value) {
    }
}
