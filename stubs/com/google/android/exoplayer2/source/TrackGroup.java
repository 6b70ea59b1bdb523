// Stand-in for ExoPlayer's TrackGroup (media engine).
package com.google.android.exoplayer2.source;

public final class TrackGroup {
}
