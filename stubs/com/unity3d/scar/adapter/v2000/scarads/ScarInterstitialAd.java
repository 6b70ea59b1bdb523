// Stand-in for Unity's SCAR adapter ScarInterstitialAd (v2000) (ad SDK).
package com.unity3d.scar.adapter.v2000.scarads;

public final class ScarInterstitialAd {
}
