// Stand-in for Bidon's AdMob banner (ad SDK).
package org.bidon.admob.impl;

import com.google.android.gms.ads.AdValue;

public final class AdmobBannerImpl {
    public static void a(AdmobBannerImpl banner, AdValue value) {
    }
}
