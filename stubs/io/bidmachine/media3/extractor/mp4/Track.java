// Stand-in for the io.bidmachine media3 copy's Track (media engine).
package io.bidmachine.media3.extractor.mp4;

public final class Track {
}
