// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import android.app.Activity;
import android.view.View;

public class f0_2 {
    public static void a(f0_2 owner, Activity activity, long delayMillis, boolean flag, e0_2 listener) {
    }

    public static void a(f0_2 owner, View view, long delayMillis, boolean flag, e0_2 listener) {
    }
}
