// Stand-in for ExoPlayer's DecoderOutputBuffer (media engine).
package com.google.android.exoplayer2.decoder;

public class DecoderOutputBuffer {
    public interface Owner {
        void releaseOutputBuffer(DecoderOutputBuffer outputBuffer);
    }
}
