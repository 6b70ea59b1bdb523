// Stand-in for ExoPlayer's AdPlaybackState (media engine).
package com.google.android.exoplayer2.source.ads;

public final class AdPlaybackState {
    public static final AdPlaybackState NONE = new AdPlaybackState();
}
