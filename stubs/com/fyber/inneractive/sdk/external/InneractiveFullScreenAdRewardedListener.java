// Stand-in for Fyber's InneractiveFullScreenAdRewardedListener (ad SDK).
package com.fyber.inneractive.sdk.external;

public interface InneractiveFullScreenAdRewardedListener {
    void onAdRewarded(InneractiveAdSpot spot);
}
