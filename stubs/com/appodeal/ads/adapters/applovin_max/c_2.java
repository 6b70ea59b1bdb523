// Stand-in for an R8-named Appodeal adapter class (ad SDK internal).
package com.appodeal.ads.adapters.applovin_max;

public class c_2 {
    public static void a(c_2 adapter) {
    }
}
