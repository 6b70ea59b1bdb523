// Stand-in for an R8-named class of the Yandex ads ExoPlayer copy (ad SDK).
package com.monetization.ads.exo.offline;

import com.yandex.mobile.ads.impl.xg1;

public final class c_2 {
    public static void b(c_2 target, xg1 item, int state) {
    }
}
