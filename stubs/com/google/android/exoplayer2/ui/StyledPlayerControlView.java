// Stand-in for ExoPlayer's StyledPlayerControlView (media engine): its layout-change R8 static.
package com.google.android.exoplayer2.ui;

import android.view.View;

public class StyledPlayerControlView {
    public static void c(StyledPlayerControlView controlView, View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
