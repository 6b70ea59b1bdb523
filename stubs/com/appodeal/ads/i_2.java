// Stand-in for an R8-named Appodeal class (ad SDK internal).
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public class i_2 {
    public static void a(j_2.a_2 callback, o_2 request, LoadingError error) {
    }
}
