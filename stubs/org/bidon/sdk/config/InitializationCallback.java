// Stand-in for Bidon's InitializationCallback (ad SDK).
package org.bidon.sdk.config;

public interface InitializationCallback {
    void onFinished();
}
