// Stand-in for an R8-named IronSource class (ad SDK).
package com.ironsource;

public class y_2 {
}
