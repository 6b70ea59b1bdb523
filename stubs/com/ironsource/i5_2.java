// Stand-in for an R8-named IronSource class (ad SDK).
package com.ironsource;

public class i5_2 {
    public static y5_2 b(i5_2 self, boolean flag) {
        return null;
    }
}
