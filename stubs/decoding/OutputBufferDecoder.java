// Stand-in for an R8-repackaged ExoPlayer decoder (media engine).
package decoding;

public interface OutputBufferDecoder {
    void releaseOutputBuffer(DecodedOutputBuffer outputBuffer);
}
