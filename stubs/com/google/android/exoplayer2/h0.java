// Stand-in for an R8-named ExoPlayer player class (media engine): its static and media metadata.
package com.google.android.exoplayer2;

public class h0 {
    public static int x0;
    public MediaMetadata P;
}
