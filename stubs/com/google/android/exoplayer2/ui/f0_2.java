// Stand-in for an R8-named ExoPlayer UI class (media engine): the control views and the fit flag x_2 reads.
package com.google.android.exoplayer2.ui;

import android.view.View;

public final class f0_2 {
    /** The container the controls must fit into. */
    public View a;
    public View c;
    public View d;
    public View i;
    public View k;
    /** Whether the controls do not fit the container. */
    public boolean A;

    /** The view's width; 0 for a view that is absent. */
    public static int d(View view) {
        return view == null ? 0 : view.getWidth();
    }
}
