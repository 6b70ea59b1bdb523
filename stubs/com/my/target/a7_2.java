// Stand-in for an R8-named myTarget class (ad SDK).
package com.my.target;

public final class a7_2 {
    public void b() {
    }
}
