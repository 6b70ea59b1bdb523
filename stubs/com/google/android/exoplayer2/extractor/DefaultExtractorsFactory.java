// Stand-in for ExoPlayer's DefaultExtractorsFactory (media engine).
package com.google.android.exoplayer2.extractor;

import java.lang.reflect.Constructor;

public final class DefaultExtractorsFactory {
    public static Constructor b() {
        return null;
    }

    public static Constructor c() {
        return null;
    }
}
