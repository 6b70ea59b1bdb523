// Stand-in for BidMachine's media3 copy PlayerControlView (media engine): its R8 static.
package io.bidmachine.media3.ui;

import android.view.View;

public class PlayerControlView {
    public static void b(PlayerControlView controlView, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
