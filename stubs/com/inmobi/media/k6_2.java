// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import android.content.Context;

public class k6_2 {
    public static void a(k6_2 owner, ub webView, Context context) {
    }

    public static void b(k6_2 owner) {
    }

    public static void c(k6_2 owner) {
    }

    public static void d(k6_2 owner) {
    }

    public static void e(k6_2 owner) {
    }
}
