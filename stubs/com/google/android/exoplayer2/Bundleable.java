// Stand-in for ExoPlayer's Bundleable (media engine).
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    /**
     * Returns null; ExoPlayer declares it abstract.
     */
    default Bundle toBundle() {
        return null;
    }

    interface Creator {
        Bundleable fromBundle_2(Bundle bundle);
    }
}
