// Stand-in for Appodeal's Yandex adapter (ad SDK).
package com.appodeal.ads.adapters.yandex;

import com.appodeal.ads.AdNetworkInitializationListener;

public class YandexNetwork {
    public static void a(AdNetworkInitializationListener listener) {
    }
}
