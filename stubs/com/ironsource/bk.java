// Stand-in for an R8-named IronSource class (ad SDK).
package com.ironsource;

public class bk {
    public static x_2 i(bk self, y_2 input) {
        return null;
    }
}
