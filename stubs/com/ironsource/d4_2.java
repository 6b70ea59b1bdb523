// Stand-in for an R8-named IronSource class (ad SDK internal).
package com.ironsource;

public class d4_2 {
    public static final class d_2 {
    }
}
