// Stand-in for an R8-repackaged ExoPlayer decoder output buffer (media engine).
package decoding;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;

public class DecodedOutputBuffer extends DecoderOutputBuffer {
}
