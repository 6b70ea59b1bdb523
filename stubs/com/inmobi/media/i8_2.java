// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import java.util.Map;

public class i8_2 {
    public static void a(i8_2 owner) {
    }

    public static void b(i8_2 owner) {
    }

    public static void d(i8_2 owner) {
    }

    public static void e(i8_2 owner) {
    }

    public static void a(Map map, String key) {
    }
}
