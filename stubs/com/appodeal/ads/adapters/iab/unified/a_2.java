// Stand-in for an R8-named Appodeal IAB interface (ad SDK).
package com.appodeal.ads.adapters.iab.unified;

public interface a_2 {
}
