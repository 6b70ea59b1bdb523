// Stand-in for an R8-named IronSource interface (ad SDK).
package com.ironsource;

public interface a6_2 {
    y5_2 a(boolean flag);
}
