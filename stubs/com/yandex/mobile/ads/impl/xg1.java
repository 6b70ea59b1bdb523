// Stand-in for an R8-named Yandex ads class (ad SDK).
package com.yandex.mobile.ads.impl;

public final class xg1 {
    public interface b {
        void a(xg1 item, int state);
    }
}
