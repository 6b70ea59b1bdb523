// Stand-in for AppLovin's AppLovinPostbackListener (ad SDK).
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
