// Stand-in for ExoPlayer's Tracks (media engine).
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class Tracks {
    /**
     * Null here, while ExoPlayer rebuilds Tracks.
     */
    public static Bundleable a(Bundle bundle) {
        return null;
    }

    public static final class Group {
        public static Bundleable a(Bundle bundle) {
            return null;
        }
    }
}
