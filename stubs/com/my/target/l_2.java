// Stand-in for an R8-named myTarget class (ad SDK).
package com.my.target;

import android.content.Context;

public final class l_2 {
    public static void a(l_2 owner, r5_2 section, Context context) {
    }

    public static void b(l_2 owner, q_2 value, m_2 listener) {
    }

    public interface b {
    }
}
