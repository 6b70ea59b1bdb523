// Stand-in for ExoPlayer's Size (media engine).
package com.google.android.exoplayer2.util;

public final class Size {
}
