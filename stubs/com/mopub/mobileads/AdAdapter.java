// Stand-in for MoPub's AdAdapter (ad SDK): its R8 static.
package com.mopub.mobileads;

import com.mopub.common.MoPubReward;

public class AdAdapter {
    public static void b(AdAdapter adapter, MoPubReward reward) {
    }
}
