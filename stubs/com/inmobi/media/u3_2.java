// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

public class u3_2 {
    public static void H() {
    }

    public static void J() {
    }

    public static void L() {
    }

    public static void N() {
    }
}
