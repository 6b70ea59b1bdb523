// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

public class p1_2 {
    public static void a(p1_2 owner, ub webView, int code) {
    }
}
