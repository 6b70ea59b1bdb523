// Stand-in for an R8-named AppLovin class (ad SDK).
package com.applovin.impl;

public final class tr {
    public static void b(com.applovin.impl.adview.b adView) {
    }
}
