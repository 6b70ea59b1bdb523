// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

public class n0_2$c {
    public static void a(n0_2 owner, byte value) {
    }
}
