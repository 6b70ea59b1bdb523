// Stand-in for an R8-named IronSource class (ad SDK internal).
package com.ironsource;

public class q6_2 {
    public static void b(q6_2 owner, rg value, wd listener) {
    }
}
