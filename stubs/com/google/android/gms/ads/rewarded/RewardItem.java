// Stand-in for Google Play services' RewardItem.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
