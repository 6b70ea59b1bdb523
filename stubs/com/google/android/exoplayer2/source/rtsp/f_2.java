// Stand-in for an R8-named ExoPlayer RTSP class (media engine): a media period with its client f and flag x.
package com.google.android.exoplayer2.source.rtsp;

public class f_2 {
    public c_2 f;
    public boolean x;

    public void p() {
    }
}
