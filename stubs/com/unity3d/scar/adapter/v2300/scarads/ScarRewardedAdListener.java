// Stand-in for Unity's SCAR adapter ScarRewardedAdListener (v2300) (ad SDK).
package com.unity3d.scar.adapter.v2300.scarads;

import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;

public final class ScarRewardedAdListener {
    public IScarRewardedAdListenerWrapper _adListenerWrapper;
}
