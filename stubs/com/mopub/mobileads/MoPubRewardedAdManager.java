// Stand-in for MoPub's MoPubRewardedAdManager (ad SDK): its R8 static.
package com.mopub.mobileads;

import com.mopub.common.MoPubReward;

public class MoPubRewardedAdManager {
    public static void b(AdAdapter adapter, MoPubReward reward, String adUnitId) {
    }
}
