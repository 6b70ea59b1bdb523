// Stand-in for myTarget's InstreamAd (ad SDK).
package com.my.target.instreamads;

import com.my.target.m_2;
import com.my.target.u2;

public final class InstreamAd {
    public static void a(InstreamAd ad, u2 result, m_2 details) {
    }
}
