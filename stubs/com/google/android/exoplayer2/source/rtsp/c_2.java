// Stand-in for an R8-named ExoPlayer RTSP class (media engine): the client, with its message channel l.
package com.google.android.exoplayer2.source.rtsp;

public final class c_2 {
    public RtspMessageChannel l;
}
