// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class q9 {
    public static void y(q9 controller, AdMetaInfo adMeta) {
    }

    public static void B(q9 controller, AdMetaInfo adMeta) {
    }

    public static void z(q9 controller) {
    }

    public static void C(q9 controller) {
    }

    public static void D(q9 controller) {
    }
}
