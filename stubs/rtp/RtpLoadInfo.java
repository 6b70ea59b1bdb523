// Stand-in for an R8-repackaged ExoPlayer RTP load info (media engine): its transport and media period.
package rtp;

import com.google.android.exoplayer2.source.rtsp.f_2;

public final class RtpLoadInfo {
    public String transport;
    public f_2 period;
}
