// Stand-in for an R8-named Appodeal class (ad SDK internal).
package com.appodeal.ads;

public class y1_2 {
    public static void f(y1_2 owner) {
    }
}
