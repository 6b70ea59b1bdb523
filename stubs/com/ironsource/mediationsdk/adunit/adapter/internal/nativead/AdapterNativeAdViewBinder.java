// Stand-in for IronSource's AdapterNativeAdViewBinder (ad SDK).
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
