// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

public class x9 {
    public static void a(n9 owner, o9 value) {
    }
}
