// Stand-in for an R8-named myTarget class (ad SDK).
package com.my.target;

public final class r0_2 {
    public interface a_2 {
        void a(boolean flag);
    }
}
