// Stand-in for an R8-named myTarget class (ad SDK).
package com.my.target;

public final class e0_2 {
    public static final class e_2 {
        public interface a_2 {
        }
    }

    public static void g(e0_2 target) {
    }
}
