// Stand-in for Google ads' RewardItem (ad SDK).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
