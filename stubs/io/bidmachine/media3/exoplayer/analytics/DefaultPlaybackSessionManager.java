// Stand-in for the io.bidmachine media3 copy's DefaultPlaybackSessionManager (media engine).
package io.bidmachine.media3.exoplayer.analytics;

public final class DefaultPlaybackSessionManager {
    public static Object a() {
        return null;
    }
}
