// Stand-in for ExoPlayer's DecoderReuseEvaluation (media engine).
package com.google.android.exoplayer2.decoder;

public final class DecoderReuseEvaluation {
}
