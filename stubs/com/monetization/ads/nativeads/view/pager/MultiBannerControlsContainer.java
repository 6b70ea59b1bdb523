// Stand-in for Yandex ads' MultiBannerControlsContainer (ad SDK): its R8 static.
package com.monetization.ads.nativeads.view.pager;

import android.view.View;

public class MultiBannerControlsContainer {
    public static void b(MultiBannerControlsContainer container, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
