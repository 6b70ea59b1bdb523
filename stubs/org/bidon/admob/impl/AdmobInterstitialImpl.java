// Stand-in for Bidon's AdMob interstitial (ad SDK).
package org.bidon.admob.impl;

public final class AdmobInterstitialImpl {
}
