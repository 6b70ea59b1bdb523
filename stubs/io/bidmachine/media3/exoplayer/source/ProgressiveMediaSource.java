// Stand-in for BidMachine's media3 ProgressiveMediaSource (media engine).
package io.bidmachine.media3.exoplayer.source;

import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.extractor.ExtractorsFactory;

public final class ProgressiveMediaSource {
    public static final class Factory {
        public static ProgressiveMediaExtractor a(ExtractorsFactory extractorsFactory, PlayerId playerId) {
            // Null here; media3 wraps extractorsFactory in a BundledExtractorsAdapter.
            return null;
        }
    }
}
