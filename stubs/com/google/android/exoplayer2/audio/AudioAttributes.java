// Stand-in for ExoPlayer's AudioAttributes (media engine).
package com.google.android.exoplayer2.audio;

import android.os.Bundle;
import com.google.android.exoplayer2.Bundleable;

public final class AudioAttributes {
    /**
     * Null here, while ExoPlayer's rebuilds the attributes from the bundle.
     */
    public static Bundleable a(Bundle bundle) {
        return null;
    }
}
