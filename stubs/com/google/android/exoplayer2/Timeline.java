// Stand-in for ExoPlayer's Timeline (media engine): EMPTY, and the Window and Period that o1_2 reads and sets.
package com.google.android.exoplayer2;

import android.os.Bundle;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public class Timeline {
    public static final Timeline EMPTY = new Timeline();

    public static Bundleable a(Bundle bundle) {
        return null;
    }

    /**
     * Returns null here, whereas ExoPlayer fills in and returns the given window.
     */
    public Window getWindow(int windowIndex, Window window) {
        return null;
    }

    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return null;
    }

    public static class Window {
        public static Bundleable a(Bundle bundle) {
            return null;
        }

        /**
         * Always false here; ExoPlayer reports a live window when it has a live configuration.
         */
        public boolean isLive() {
            return false;
        }
    }

    /** set() stores what it is given, as o1_2 relies on. */
    public static final class Period {
        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs;
        public long positionInWindowUs;
        public AdPlaybackState adPlaybackState;
        public boolean isPlaceholder;

        public static Bundleable a(Bundle bundle) {
            return null;
        }

        public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                AdPlaybackState adPlaybackState, boolean isPlaceholder) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            this.adPlaybackState = adPlaybackState;
            this.isPlaceholder = isPlaceholder;
            return this;
        }
    }
}
