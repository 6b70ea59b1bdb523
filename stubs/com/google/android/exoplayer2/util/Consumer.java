// Stand-in for ExoPlayer's Consumer (media engine).
package com.google.android.exoplayer2.util;

public interface Consumer {
    void accept(Object t);
}
