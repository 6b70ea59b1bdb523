// Stand-in for an R8-repackaged ExoPlayer RTP data channel (media engine).
package rtp;

import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;

/**
 * Unlike ExoPlayer's RTP data channel, this stub declares no getTransport method.
 */
public interface RtpChannel {
    RtspMessageChannel.InterleavedBinaryDataListener getInterleavedBinaryDataListener();

    int getLocalPort();
}
