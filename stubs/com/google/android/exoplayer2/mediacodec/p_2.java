// Stand-in for an R8-named ExoPlayer interface (media engine): a score function.
package com.google.android.exoplayer2.mediacodec;

public interface p_2 {
    int getScore(Object t);
}
