// Stand-in for Bidon's RootAdContainer (ad SDK): its R8 static.
package org.bidon.sdk.ads.banner.render;

import android.view.View;

public class RootAdContainer {
    public static void a(RootAdContainer container, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
