// Stand-in for an R8-named ExoPlayer class (media engine).
package com.google.android.exoplayer2.source;

public final class q0_2 {
}
