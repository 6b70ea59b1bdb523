// Stand-in for an R8-named IronSource class (ad SDK internal).
package com.ironsource;

import android.view.View;
import android.widget.FrameLayout;

public class k5_2 {
    public static void G(k5_2 owner, View view, FrameLayout.LayoutParams params) {
    }
}
