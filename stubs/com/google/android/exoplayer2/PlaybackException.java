// Stand-in for ExoPlayer's PlaybackException (media engine).
package com.google.android.exoplayer2;

import android.os.Bundle;

public class PlaybackException extends Exception implements Bundleable {
    /**
     * Ignores the bundle, unlike ExoPlayer.
     */
    public PlaybackException(Bundle bundle) {
    }
}
