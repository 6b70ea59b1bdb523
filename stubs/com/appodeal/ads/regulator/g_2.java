// Stand-in for an R8-named Appodeal consent regulator class (ad SDK).
package com.appodeal.ads.regulator;

import com.appodeal.consent.ConsentManagerError;

public final class g_2 {
    public static void a(c_2 regulator, ConsentManagerError error) {
    }
}
