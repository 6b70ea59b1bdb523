// Stand-in for an R8-named class of the Yandex ads ExoPlayer copy (ad SDK).
package com.monetization.ads.exo.offline;

public final class e_2 {
    public static void a(e_2 target, long contentLength, long bytesCached, long newBytesCached) {
    }
}
