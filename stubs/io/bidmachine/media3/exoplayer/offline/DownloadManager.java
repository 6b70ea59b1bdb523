// Stand-in for BidMachine's media3 DownloadManager (media engine).
package io.bidmachine.media3.exoplayer.offline;

import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;

public final class DownloadManager {
    public static void b(DownloadManager manager, RequirementsWatcher watcher, int notMetRequirements) {
    }
}
