// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import android.os.Handler;

public class m2 {
    public static void a(l5_2 target, String name, boolean flag, z1_2 config) {
    }

    public static void b(l5_2 target, String name, boolean flag, z1_2 config) {
    }

    public static void a(k2_2 owner, l5_2 target) {
    }

    public static final class b {
        public void a(k2_2 owner, b callback, Handler handler) {
        }
    }
}
