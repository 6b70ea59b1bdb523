// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

public class n6_2 {
    public static void a(n6_2 owner, String value) {
    }

    public static void b(n6_2 owner, String value) {
    }

    public static void c(n6_2 owner, String value) {
    }
}
