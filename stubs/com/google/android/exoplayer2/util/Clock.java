// Stand-in for ExoPlayer's Clock (media engine).
package com.google.android.exoplayer2.util;

public interface Clock {
}
