// Stand-in for BidMachine's media3 ExtractorsFactory (media engine).
package io.bidmachine.media3.extractor;

public interface ExtractorsFactory {
}
