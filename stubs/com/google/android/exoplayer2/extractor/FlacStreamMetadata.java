// Stand-in for ExoPlayer's FlacStreamMetadata (media engine).
package com.google.android.exoplayer2.extractor;

public final class FlacStreamMetadata {
    /**
     * Always 0 here, while ExoPlayer's derives the sample number from timeUs and the sample rate.
     */
    public long getSampleNumber(long timeUs) {
        return 0;
    }
}
