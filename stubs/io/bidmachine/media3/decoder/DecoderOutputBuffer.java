// Stand-in for BidMachine's media3 DecoderOutputBuffer (media engine).
package io.bidmachine.media3.decoder;

public abstract class DecoderOutputBuffer {
    public interface Owner<S extends DecoderOutputBuffer> {
        void releaseOutputBuffer(S outputBuffer);
    }
}
