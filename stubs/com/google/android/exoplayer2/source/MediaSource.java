// Stand-in for ExoPlayer's MediaSource (media engine): its period id type.
package com.google.android.exoplayer2.source;

public interface MediaSource {
    final class MediaPeriodId extends com.google.android.exoplayer2.source.MediaPeriodId {
        /**
         * Drops periodUid and leaves the ad indices 0, while ExoPlayer's keeps it and sets them to
         * C.INDEX_UNSET.
         */
        public MediaPeriodId(Object periodUid) {
        }
    }
}
