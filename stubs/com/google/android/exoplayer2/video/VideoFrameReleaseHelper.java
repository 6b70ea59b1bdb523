// Stand-in for ExoPlayer's VideoFrameReleaseHelper (media engine).
package com.google.android.exoplayer2.video;

import android.view.Display;

public final class VideoFrameReleaseHelper {
    public static final class DisplayHelper {
        public interface Listener {
            void onDefaultDisplayChanged(Display defaultDisplay);
        }
    }

    public static void a(VideoFrameReleaseHelper helper, Display display) {
    }
}
