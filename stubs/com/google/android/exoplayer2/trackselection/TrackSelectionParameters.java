// Stand-in for ExoPlayer's TrackSelectionParameters (media engine).
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionParameters {
}
