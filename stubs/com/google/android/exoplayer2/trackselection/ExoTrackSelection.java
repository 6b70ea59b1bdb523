// Stand-in for ExoPlayer's ExoTrackSelection (media engine).
package com.google.android.exoplayer2.trackselection;

public interface ExoTrackSelection {
    final class Definition {
    }
}
