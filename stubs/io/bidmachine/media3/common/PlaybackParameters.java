// Stand-in for the io.bidmachine media3 copy's PlaybackParameters (media engine).
package io.bidmachine.media3.common;

public final class PlaybackParameters {
}
