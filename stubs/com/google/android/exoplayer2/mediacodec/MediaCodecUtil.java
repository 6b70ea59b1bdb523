// Stand-in for ExoPlayer's MediaCodecUtil (media engine).
package com.google.android.exoplayer2.mediacodec;

import com.google.android.exoplayer2.Format;

public final class MediaCodecUtil {
    public static int a(MediaCodecInfo info) {
        return 0;
    }

    public static int b(MediaCodecInfo info) {
        return 0;
    }

    /**
     * Always 0 here, while ExoPlayer's scores 1 for a decoder that supports the format.
     */
    public static int c(Format format, MediaCodecInfo info) {
        return 0;
    }
}
