// Stand-in for ExoPlayer's TrackGroup (media engine).
package com.google.android.exoplayer2.source;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public final class TrackGroup {
    /**
     * Null here, while ExoPlayer's rebuilds the group from the bundle.
     */
    public static Bundleable a(Bundle bundle) {
        return null;
    }
}
