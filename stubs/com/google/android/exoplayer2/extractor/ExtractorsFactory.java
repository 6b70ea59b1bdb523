// Stand-in for ExoPlayer's ExtractorsFactory (media engine).
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
