// Stand-in for ExoPlayer's DownloadHelper (media engine).
package com.google.android.exoplayer2.offline;

public final class DownloadHelper {
    public static void d() {
    }
}
