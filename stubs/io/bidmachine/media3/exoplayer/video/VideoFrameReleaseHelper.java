// Stand-in for BidMachine's media3 VideoFrameReleaseHelper (media engine).
package io.bidmachine.media3.exoplayer.video;

import android.view.Display;

public final class VideoFrameReleaseHelper {
    /**
     * Empty here; the library re-reads the display's refresh rate.
     */
    public static void a(VideoFrameReleaseHelper helper, Display defaultDisplay) {
    }

    public interface DisplayHelper {
        interface Listener {
            void onDefaultDisplayChanged(Display defaultDisplay);
        }
    }
}
