// Stand-in for an R8-named Appodeal class (ad SDK internal).
package com.appodeal.ads;

public class j_2 {
    public static void b(j_2 owner) {
    }

    public static final class a_2 {
    }
}
