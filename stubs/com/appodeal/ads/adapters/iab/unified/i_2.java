// Stand-in for an R8-named Appodeal IAB class (ad SDK).
package com.appodeal.ads.adapters.iab.unified;

public class i_2 {
    public void a(Object listener) {
    }
}
