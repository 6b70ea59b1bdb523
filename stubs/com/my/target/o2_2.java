// Stand-in for an R8-named myTarget class (ad SDK).
package com.my.target;

public final class o2_2 {
    public interface b {
    }
}
