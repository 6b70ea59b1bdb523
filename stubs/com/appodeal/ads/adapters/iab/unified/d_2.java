// Stand-in for an R8-named Appodeal IAB interface (ad SDK).
package com.appodeal.ads.adapters.iab.unified;

import java.net.URLConnection;

public interface d_2 {
    void a(URLConnection connection, String value, a_2 listener);
}
