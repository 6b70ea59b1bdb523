// Stand-in for an R8-named Appodeal adapter class (ad SDK internal).
package com.appodeal.ads.adapters.bidmachine;

import com.appodeal.ads.networking.LoadingError;
import java.util.List;

public class a_2 {
    public static void a(a_2 adapter, List items, LoadingError error) {
    }
}
