// Stand-in for an R8-named AppLovin ad class (ad SDK).
package com.applovin.impl.sdk.ad;

import androidx.arch.core.util.Function;

public class b {
    public static Object z(Function<?, ?> function, com.applovin.impl.tl value) {
        return null;
    }
}
