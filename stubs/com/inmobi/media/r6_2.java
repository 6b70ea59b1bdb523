// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

public class r6_2 {
    public static void a(r6_2 owner, t9 value) {
    }
}
