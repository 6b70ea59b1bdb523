// Stand-in for ExoPlayer's AudioAttributes (media engine).
package com.google.android.exoplayer2.audio;

public final class AudioAttributes {
}
