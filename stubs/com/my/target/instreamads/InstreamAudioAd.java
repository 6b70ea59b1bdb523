// Stand-in for myTarget's InstreamAudioAd (ad SDK).
package com.my.target.instreamads;

import com.my.target.c3_2;
import com.my.target.m_2;

public final class InstreamAudioAd {
    public static void a(InstreamAudioAd ad, c3_2 result, m_2 details) {
    }
}
