// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import android.app.ApplicationExitInfo;

public class u0_2 {
    public static void a(u0_2 owner, ApplicationExitInfo exitInfo) {
    }
}
