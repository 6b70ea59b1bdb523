// Stand-in for BidMachine's media3 ProgressiveDownloader (media engine).
package io.bidmachine.media3.exoplayer.offline;

public final class ProgressiveDownloader {
    public static void a(ProgressiveDownloader downloader, long contentLength, long bytesCached, long newBytesCached) {
    }
}
