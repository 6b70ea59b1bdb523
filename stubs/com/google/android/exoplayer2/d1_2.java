// Stand-in for an R8-named ExoPlayer class (media engine): the media source list's forwarding listener.
package com.google.android.exoplayer2;

public final class d1_2 {
    public MediaSourceList c;
}
