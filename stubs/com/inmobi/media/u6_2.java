// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

public class u6_2 {
    public static void a(u6_2 owner, g2_2 value) {
    }

    public static void a(u6_2 owner) {
    }

    public static void b(u6_2 owner) {
    }

    public static void c(u6_2 owner) {
    }
}
