// Stand-in for ExoPlayer's TrackSelector (media engine).
package com.google.android.exoplayer2.trackselection;

public final class TrackSelector {
    public interface InvalidationListener {
        void onTrackSelectionsInvalidated();
    }
}
