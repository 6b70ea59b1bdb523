// Stand-in for an R8-named AppLovin class (ad SDK internal).
package com.applovin.impl.adview;

public class a_2 {
    public static void m(a_2 adView, String first, String second) {
    }
}
