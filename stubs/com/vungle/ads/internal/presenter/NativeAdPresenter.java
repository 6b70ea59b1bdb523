// Stand-in for Vungle's NativeAdPresenter (ad SDK): its dialog callback does nothing.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class NativeAdPresenter {
    public static void a(NativeAdPresenter presenter, DialogInterface dialog, int which) {
    }
}
