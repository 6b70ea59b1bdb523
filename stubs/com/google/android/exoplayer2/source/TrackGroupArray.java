// Stand-in for ExoPlayer's TrackGroupArray (media engine).
package com.google.android.exoplayer2.source;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    /**
     * Null here, while ExoPlayer's rebuilds the array from the bundle.
     */
    public static Bundleable a(Bundle bundle) {
        return null;
    }
}
