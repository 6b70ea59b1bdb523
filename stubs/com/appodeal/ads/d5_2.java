// Stand-in for an R8-named Appodeal class (ad SDK internal).
package com.appodeal.ads;

import android.view.View;

public class d5_2 {
    public static void d(d5_2 owner) {
    }

    public static final class f_2 {
        public static void a(f_2 listener, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        }
    }
}
