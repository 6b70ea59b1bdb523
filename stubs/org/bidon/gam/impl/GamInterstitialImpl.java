// Stand-in for Bidon's GAM interstitial (ad SDK).
package org.bidon.gam.impl;

public final class GamInterstitialImpl {
}
