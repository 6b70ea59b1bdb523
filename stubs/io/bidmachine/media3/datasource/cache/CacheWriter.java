// Stand-in for BidMachine's media3 CacheWriter (media engine).
package io.bidmachine.media3.datasource.cache;

public final class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
