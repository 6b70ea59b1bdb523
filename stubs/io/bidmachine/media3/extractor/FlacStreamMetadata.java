// Stand-in for BidMachine's media3 FlacStreamMetadata (media engine).
package io.bidmachine.media3.extractor;

public final class FlacStreamMetadata {
    public long getSampleNumber(long timeUs) {
        // Always 0; media3 scales timeUs by sampleRate.
        return 0;
    }
}
