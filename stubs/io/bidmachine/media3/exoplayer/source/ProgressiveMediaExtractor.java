// Stand-in for BidMachine's media3 ProgressiveMediaExtractor (media engine).
package io.bidmachine.media3.exoplayer.source;

import io.bidmachine.media3.exoplayer.analytics.PlayerId;

public interface ProgressiveMediaExtractor {
    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }
}
