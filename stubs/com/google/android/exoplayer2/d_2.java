// Stand-in for an R8-named ExoPlayer class (media engine): the audio focus manager.
package com.google.android.exoplayer2;

public final class d_2 {
}
