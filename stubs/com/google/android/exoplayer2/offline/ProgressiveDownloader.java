// Stand-in for ExoPlayer's ProgressiveDownloader (media engine).
package com.google.android.exoplayer2.offline;

public final class ProgressiveDownloader {
    public static void a(ProgressiveDownloader downloader, long contentLength, long bytesDownloaded, long newBytes) {
    }
}
