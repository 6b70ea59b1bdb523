// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

public class h8_2 {
    public static void a(e2_2 owner, h8_2 value) {
    }
}
