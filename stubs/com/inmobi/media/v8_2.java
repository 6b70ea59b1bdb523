// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

public class v8_2 {
    public static void a(Object owner, v8_2 value) {
    }
}
