// Stand-in for ExoPlayer's TrackSelectorResult (media engine).
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectorResult {
}
