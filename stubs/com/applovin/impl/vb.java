// Stand-in for an R8-named AppLovin class (ad SDK).
package com.applovin.impl;

public final class vb {
    public interface b {
        void a(Object adView);
    }
}
