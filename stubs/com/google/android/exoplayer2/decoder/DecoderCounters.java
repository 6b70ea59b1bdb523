// Stand-in for ExoPlayer's DecoderCounters (media engine).
package com.google.android.exoplayer2.decoder;

public final class DecoderCounters {
}
