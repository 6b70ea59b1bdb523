// Stand-in for ExoPlayer's RtspMessageChannel (media engine): d maps local ports to interleaved-data listeners.
package com.google.android.exoplayer2.source.rtsp;

import java.util.Map;

public final class RtspMessageChannel {
    public Map d;

    public interface InterleavedBinaryDataListener {
    }
}
