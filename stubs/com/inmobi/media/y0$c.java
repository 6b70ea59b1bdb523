// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import android.content.Context;

public class y0$c {
    public static void a(Context context, y0$c value) {
    }
}
