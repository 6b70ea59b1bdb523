// Stand-in for Unity's SCAR adapter ScarInterstitialAd (v2300) (ad SDK).
package com.unity3d.scar.adapter.v2300.scarads;

public final class ScarInterstitialAd {
}
