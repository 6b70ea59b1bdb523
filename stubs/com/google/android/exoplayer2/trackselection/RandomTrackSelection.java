// Stand-in for ExoPlayer's RandomTrackSelection (media engine).
package com.google.android.exoplayer2.trackselection;

public final class RandomTrackSelection {
    public static final class Factory {
        public static ExoTrackSelection a(Factory factory, ExoTrackSelection.Definition definition) {
            return null;
        }
    }
}
