// Stand-in for ExoPlayer's ExoPlaybackException (media engine).
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
}
