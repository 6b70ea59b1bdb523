// Stand-in for ExoPlayer's MediaItem (media engine).
package com.google.android.exoplayer2;

public final class MediaItem {
}
