// Stand-in for Bidon's GAM banner (ad SDK).
package org.bidon.gam.impl;

import com.google.android.gms.ads.AdValue;

public final class GamBannerImpl {
    public static void b(GamBannerImpl banner, AdValue value) {
    }
}
