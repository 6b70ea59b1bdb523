// Stand-in for an R8-named ExoPlayer listener class (media engine): the player it belongs to.
package com.google.android.exoplayer2;

public class e0_2 {
    public h0 b;
}
