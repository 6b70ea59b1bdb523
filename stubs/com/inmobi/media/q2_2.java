// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import android.view.ViewGroup;

public class q2_2 {
    public static void a(q2_2 owner, ViewGroup parent) {
    }
}
