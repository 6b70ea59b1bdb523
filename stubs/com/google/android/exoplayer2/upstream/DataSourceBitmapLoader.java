// Stand-in for ExoPlayer's DataSourceBitmapLoader (media engine).
package com.google.android.exoplayer2.upstream;

public final class DataSourceBitmapLoader {
    public static Object a() {
        return null;
    }
}
