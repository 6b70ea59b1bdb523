// Stand-in for an R8-named ExoPlayer UI class (media engine): its track-selection callback does nothing.
package com.google.android.exoplayer2.ui;

import com.google.android.exoplayer2.source.TrackGroup;

public final class z_2 {
    public void a(TrackGroup group, y_2 override) {
    }
}
