// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

public class n8_2 {
    public static void a(n8_2 owner, ye value) {
    }
}
