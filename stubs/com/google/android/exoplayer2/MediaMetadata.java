// Stand-in for ExoPlayer's MediaMetadata (media engine).
package com.google.android.exoplayer2;

public final class MediaMetadata {
}
