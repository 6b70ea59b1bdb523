// Stand-in for an R8-named Appodeal class (ad SDK internal).
package com.appodeal.ads;

public class q1_2 {
    public static void a(q1_2 owner) {
    }
}
