// Stand-in for an R8-named Appodeal class (ad SDK internal).
package com.appodeal.ads.utils;

public class g_2 {
    public static final class a_2 {
        public void b() {
        }
    }
}
