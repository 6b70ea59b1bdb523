// Stand-in for InMobi's SdkInitializationListener (ad SDK).
package com.inmobi.sdk;

public interface SdkInitializationListener {
}
