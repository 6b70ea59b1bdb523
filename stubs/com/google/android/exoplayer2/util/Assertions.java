// Stand-in for ExoPlayer's Assertions (media engine): checkNotNull returns its argument and fails on null.
package com.google.android.exoplayer2.util;

public final class Assertions {
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
