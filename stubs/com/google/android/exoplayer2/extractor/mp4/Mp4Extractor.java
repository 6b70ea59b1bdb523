// Stand-in for ExoPlayer's Mp4Extractor (media engine).
package com.google.android.exoplayer2.extractor.mp4;

public final class Mp4Extractor {
    public static Object a(Track track) {
        return null;
    }
}
