// Stand-in for an R8-named Yandex ads class (ad SDK).
package com.yandex.mobile.ads.impl;

public final class qj {
    public interface a_2 {
        void a(long contentLength, long bytesCached, long newBytesCached);
    }
}
