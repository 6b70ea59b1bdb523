// Stand-in for an R8-named Appodeal class (ad SDK internal).
package com.appodeal.ads;

public class r_2 {
    public static final class d_2 {
        public static void a(d_2 owner) {
        }
    }
}
