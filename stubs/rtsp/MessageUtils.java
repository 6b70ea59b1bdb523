// Stand-in for ExoPlayer's RTSP message helpers (R8-named media engine internal): method names.
package rtsp;

import java.util.regex.Pattern;

public final class MessageUtils {
    public static Pattern messagePattern;

    private static final String[] METHODS = {
        "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY",
        "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"
    };

    /** Method ids start at 1 with the RTSP methods in alphabetical order. */
    public static String toMethodString(int method) {
        // Ids outside 1 to 12 throw ArrayIndexOutOfBoundsException here, where ExoPlayer throws
        // IllegalStateException.
        return METHODS[method - 1];
    }
}
