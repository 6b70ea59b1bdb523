// Stand-in for an R8-named AppLovin ad class (ad SDK).
package com.applovin.impl.sdk.ad;

import androidx.arch.core.util.Function;

import com.applovin.impl.tl;

public class b {
    public static Object z(Function<?, ?> function, tl value) {
        return null;
    }

    public static Object I(tl item) {
        return null;
    }

    public static Object M(tl item) {
        return null;
    }

    public static Object P(tl item) {
        return null;
    }

    public static Object x(tl item) {
        return null;
    }

    public static Object B(tl item) {
        return null;
    }

    public static Object H(tl item) {
        return null;
    }

    public static Object O(tl item) {
        return null;
    }

    public static Object W(tl item) {
        return null;
    }

    public static Object T(tl item) {
        return null;
    }

    public static Object E(tl item) {
        return null;
    }
}
