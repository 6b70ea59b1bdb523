// Stand-in for an R8-named IronSource class (ad SDK).
package com.ironsource;

public class hg {
    public static x_2 i(hg self, y_2 input) {
        return null;
    }
}
