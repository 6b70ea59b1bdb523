// Stand-in for Yandex ads' InitializationListener (ad SDK).
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
