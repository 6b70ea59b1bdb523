// Stand-in for ExoPlayer's VideoSize (media engine).
package com.google.android.exoplayer2.video;

public final class VideoSize {
}
