// Stand-in for myTarget's InstreamResearch (ad SDK).
package com.my.target;

public final class InstreamResearch {
    public static void a(InstreamResearch research, h3_2 result, m_2 details) {
    }
}
