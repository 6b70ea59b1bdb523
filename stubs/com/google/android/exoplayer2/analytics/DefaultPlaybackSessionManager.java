// Stand-in for ExoPlayer's DefaultPlaybackSessionManager (media engine).
package com.google.android.exoplayer2.analytics;

public final class DefaultPlaybackSessionManager {
    public static Object a() {
        return null;
    }
}
