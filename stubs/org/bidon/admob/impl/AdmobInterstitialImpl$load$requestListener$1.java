// Stand-in for Bidon's AdMob interstitial request listener (ad SDK).
package org.bidon.admob.impl;

import com.google.android.gms.ads.AdValue;

public final class AdmobInterstitialImpl$load$requestListener$1 {
    public static void b(AdmobInterstitialImpl interstitial, AdValue value) {
    }
}
