// Stand-in for ExoPlayer's ProgressiveMediaExtractor (media engine).
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.analytics.PlayerId;

/**
 * Unlike ExoPlayer's interface, this stub declares no extraction methods, only the nested factory.
 */
public interface ProgressiveMediaExtractor {
    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }
}
