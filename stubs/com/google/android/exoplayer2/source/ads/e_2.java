// Stand-in for an R8-named ExoPlayer class (media engine): the ads media source it belongs to.
package com.google.android.exoplayer2.source.ads;

public final class e_2 {
    public AdsMediaSource b;
}
