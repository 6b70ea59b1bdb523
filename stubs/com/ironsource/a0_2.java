// Stand-in for an R8-named IronSource interface (ad SDK).
package com.ironsource;

public interface a0_2 {
    x_2 a(y_2 input);
}
