// Stand-in for Unity's SCAR adapter ScarRewardedAd (v2300) (ad SDK).
package com.unity3d.scar.adapter.v2300.scarads;

public final class ScarRewardedAd {
}
