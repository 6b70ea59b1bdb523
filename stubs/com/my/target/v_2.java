// Stand-in for an R8-named myTarget class (ad SDK).
package com.my.target;

public final class v_2 {
    public interface a_2 {
        void a();
    }
}
