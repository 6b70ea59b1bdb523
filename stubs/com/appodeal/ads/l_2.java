// Stand-in for an R8-named Appodeal class (ad SDK internal).
package com.appodeal.ads;

public class l_2 {
    public static void a(l_2 owner) {
    }
}
