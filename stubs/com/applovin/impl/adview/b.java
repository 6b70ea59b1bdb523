// Stand-in for an R8-named AppLovin class (ad SDK).
package com.applovin.impl.adview;

public final class b {
}
