// Stand-in for Appodeal's AdNetworkInitializationListener (ad SDK).
package com.appodeal.ads;

public interface AdNetworkInitializationListener {
}
