// Stand-in for ExoPlayer's BaseTrackSelection (media engine).
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;

public abstract class BaseTrackSelection {
    /**
     * Always 0 here, while ExoPlayer's sorts formats by descending bitrate.
     */
    public static int a(Format a, Format b) {
        return 0;
    }
}
