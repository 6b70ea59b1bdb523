// Stand-in for ExoPlayer's MediaParserExtractorAdapter (media engine).
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.analytics.PlayerId;

public final class MediaParserExtractorAdapter implements ProgressiveMediaExtractor {
    public MediaParserExtractorAdapter(PlayerId playerId) {
    }
}
