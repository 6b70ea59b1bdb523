// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import android.content.Context;

public class n7_2 {
    public static void a(n7_2 owner, Context context) {
    }
}
