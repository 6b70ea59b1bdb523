// Stand-in for ExoPlayer's Format (media engine).
package com.google.android.exoplayer2;

public final class Format {
}
