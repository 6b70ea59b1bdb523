// Stand-in for ExoPlayer's Timeline (media engine).
package com.google.android.exoplayer2;

public class Timeline {
}
