// Stand-in for an R8-named myTarget class (ad SDK).
package com.my.target;

public final class f3_2 {
    public interface b {
        void a(q_2 result, m_2 details);
    }
}
