// Stand-in for ExoPlayer's Download (media engine): the start time that downloads sort by.
package com.google.android.exoplayer2.offline;

public final class Download {
    public final long startTimeMs;

    public Download(long startTimeMs) {
        this.startTimeMs = startTimeMs;
    }
}
