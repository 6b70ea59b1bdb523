// Stand-in for an R8-named ExoPlayer UI class (media engine).
package com.google.android.exoplayer2.ui;

public final class y_2 {
}
