// Stand-in for an R8-named IronSource class (ad SDK internal).
package com.ironsource;

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;

public class ak {
    public static void P(ak owner, AdapterNativeAdData data, AdapterNativeAdViewBinder binder) {
    }
}
