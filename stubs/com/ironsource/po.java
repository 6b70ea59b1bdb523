// Stand-in for an R8-named IronSource class (ad SDK internal).
package com.ironsource;

public class po {
    public static void f() {
    }
}
