// Stand-in for MoPub's SdkInitializationListener (ad SDK).
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
