// Stand-in for Amazon APS's ApsAdViewImpl (ad SDK): its R8 static.
package com.amazon.aps.ads.util.adview;

import android.webkit.ValueCallback;

public class ApsAdViewImpl {
    public static void d(ApsAdViewImpl adView, String script, ValueCallback callback) {
    }
}
