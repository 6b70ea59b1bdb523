// Stand-in for ExoPlayer's ParserException (media engine): thrown, so the factory gives one.
package com.google.android.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Records no manifest data type, unlike ExoPlayer's.
     */
    public static ParserException createForManifestWithUnsupportedFeature(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
