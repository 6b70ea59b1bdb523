// Stand-in for an R8-named IronSource class (ad SDK).
package com.ironsource;

public class y5_2 {
    public static x_2 i(y5_2 self, y_2 input) {
        return null;
    }
}
