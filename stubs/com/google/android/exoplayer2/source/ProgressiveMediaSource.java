// Stand-in for ExoPlayer's ProgressiveMediaSource (media engine).
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ProgressiveMediaSource {
    public static final class Factory {
        public Factory(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        }

        /**
         * Null here, while ExoPlayer's returns an adapter over extractorsFactory.
         */
        public static ProgressiveMediaExtractor a(ExtractorsFactory extractorsFactory, PlayerId playerId) {
            return null;
        }
    }
}
