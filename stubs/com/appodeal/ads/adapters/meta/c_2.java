// Stand-in for an R8-named Appodeal adapter class (ad SDK internal).
package com.appodeal.ads.adapters.meta;

import com.facebook.ads.AudienceNetworkAds;
import java.util.List;

public class c_2 {
    public static void b(c_2 adapter, List items, AudienceNetworkAds.InitResult result) {
    }
}
