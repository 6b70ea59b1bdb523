// Stand-in for an R8-named BidMachine media3 CEA decoder (media engine).
package io.bidmachine.media3.extractor.text.cea;

public class i_2 {
    public void releaseOutputBuffer(h_2 outputBuffer) {
    }
}
