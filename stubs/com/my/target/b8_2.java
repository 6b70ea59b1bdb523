// Stand-in for an R8-named myTarget class (ad SDK).
package com.my.target;

public final class b8_2 {
    public void a() {
    }
}
