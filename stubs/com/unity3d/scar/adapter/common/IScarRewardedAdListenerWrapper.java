// Stand-in for Unity's SCAR adapter IScarRewardedAdListenerWrapper (ad SDK).
package com.unity3d.scar.adapter.common;

public interface IScarRewardedAdListenerWrapper {
    void onUserEarnedReward();
}
