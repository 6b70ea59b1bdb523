// Stand-in for ExoPlayer's Track (media engine).
package com.google.android.exoplayer2.extractor.mp4;

public final class Track {
}
