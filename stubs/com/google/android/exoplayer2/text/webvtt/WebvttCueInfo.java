// Stand-in for ExoPlayer's WebvttCueInfo (media engine): the start time cues sort by.
package com.google.android.exoplayer2.text.webvtt;

public final class WebvttCueInfo {
    public final long startTimeUs;

    public WebvttCueInfo(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }
}
