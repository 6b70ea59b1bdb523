// Stand-in for ExoPlayer's PlaybackParameters (media engine): DEFAULT is speed 1, which m1_2.j() scales by.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f);

    public final float speed;

    /**
     * Unlike ExoPlayer, allows non-positive speeds.
     */
    public PlaybackParameters(float speed) {
        this.speed = speed;
    }

    public static Bundleable a(Bundle bundle) {
        return null;
    }
}
