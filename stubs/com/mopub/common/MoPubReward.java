// Stand-in for MoPub's MoPubReward (ad SDK).
package com.mopub.common;

public class MoPubReward {
}
