// Stand-in for an R8-named IronSource class (ad SDK internal).
package com.ironsource;

public class d4_2$c {
    public static void c(d4_2 owner, String value, d4_2.d_2 listener) {
    }
}
