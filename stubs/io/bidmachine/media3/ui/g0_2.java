// Stand-in for an R8-named class of BidMachine's media3 copy (media engine).
package io.bidmachine.media3.ui;

import android.view.View;

public class g0_2 {
    public static void c(g0_2 layout, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
