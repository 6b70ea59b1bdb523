// Stand-in for ExoPlayer's Mp3Extractor (media engine).
package com.google.android.exoplayer2.extractor.mp3;

public final class Mp3Extractor {
    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
