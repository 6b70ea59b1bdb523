// Stand-in for an R8-named Appodeal IAB class (ad SDK).
package com.appodeal.ads.adapters.iab.unified;

import java.net.URLConnection;

public class i_2 {
    public static void a(URLConnection connection, String value, a_2 listener) {
    }

    public void a(Object listener) {
    }
}
