// Stand-in for an R8-named Appodeal class (ad SDK internal).
package com.appodeal.ads;

public class t_2 {
    public static void a(t_2 owner) {
    }
}
