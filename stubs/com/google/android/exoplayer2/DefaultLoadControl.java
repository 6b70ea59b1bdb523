// Stand-in for ExoPlayer's DefaultLoadControl (media engine).
package com.google.android.exoplayer2;

public final class DefaultLoadControl implements LoadControl {
}
