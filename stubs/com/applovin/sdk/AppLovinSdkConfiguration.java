// Stand-in for AppLovin's AppLovinSdkConfiguration (ad SDK).
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
