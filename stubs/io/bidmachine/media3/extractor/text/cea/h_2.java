// Stand-in for an R8-named BidMachine media3 CEA output buffer (media engine).
package io.bidmachine.media3.extractor.text.cea;

import io.bidmachine.media3.decoder.DecoderOutputBuffer;

public final class h_2 extends DecoderOutputBuffer {
}
