// Stand-in for BidMachine's media3 BinarySearchSeeker (media engine).
package io.bidmachine.media3.extractor;

public abstract class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
