// Stand-in for ExoPlayer's RtpDataLoadable (media engine).
package com.google.android.exoplayer2.source.rtsp;

import rtp.RtpChannel;

public final class RtpDataLoadable {
    public interface EventListener {
        void onTransportReady(String transport, RtpChannel channel);
    }
}
