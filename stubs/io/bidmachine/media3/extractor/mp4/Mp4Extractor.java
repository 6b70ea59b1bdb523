// Stand-in for the io.bidmachine media3 copy's Mp4Extractor (media engine).
package io.bidmachine.media3.extractor.mp4;

public final class Mp4Extractor {
    public static Object a(Track track) {
        return null;
    }
}
