// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import android.animation.ValueAnimator;
import android.view.View;

public class t0_2 {
    public static void a(s8_2.a_2 owner, View view, ValueAnimator animation) {
    }

    public static void b(s8_2.a_2 owner, View view, ValueAnimator animation) {
    }
}
