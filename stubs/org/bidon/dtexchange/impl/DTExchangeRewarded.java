// Stand-in for Bidon's DT Exchange rewarded ad (ad SDK).
package org.bidon.dtexchange.impl;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

public final class DTExchangeRewarded {
    public static void a(DTExchangeRewarded rewarded, InneractiveAdSpot spot) {
    }
}
