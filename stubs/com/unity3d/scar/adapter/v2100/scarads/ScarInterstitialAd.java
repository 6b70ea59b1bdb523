// Stand-in for Unity's SCAR adapter ScarInterstitialAd (v2100) (ad SDK).
package com.unity3d.scar.adapter.v2100.scarads;

public final class ScarInterstitialAd {
}
