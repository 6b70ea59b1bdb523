// Stand-in for IronSource's AdapterNativeAdData (ad SDK).
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
