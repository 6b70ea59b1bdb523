// Stand-in for an R8-named Yandex ads class (ad SDK internal).
package com.monetization.ads.mediation.banner;

import android.view.View;

public class d_2 {
    public static void b(d_2 owner, View view, a_2 listener) {
    }

    public static final class a_2 {
    }
}
