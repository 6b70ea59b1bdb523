// Stand-in for ExoPlayer's AdsMediaSource (media engine): its ads loader.
package com.google.android.exoplayer2.source.ads;

public class AdsMediaSource {
    public AdsLoader adsLoader;
}
