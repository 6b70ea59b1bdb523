// Stand-in for ExoPlayer's ExtractorInput (media engine).
package com.google.android.exoplayer2.extractor;

import java.io.IOException;

public interface ExtractorInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;
}
