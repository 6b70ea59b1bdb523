// Stand-in for ExoPlayer's DownloadManager (media engine).
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.scheduler.RequirementsWatcher;

public final class DownloadManager {
    public static void a(DownloadManager manager, RequirementsWatcher watcher, int requirements) {
    }
}
