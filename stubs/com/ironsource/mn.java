// Stand-in for an R8-named IronSource class (ad SDK).
package com.ironsource;

public class mn {
    public static x_2 i(mn self, y_2 input) {
        return null;
    }
}
