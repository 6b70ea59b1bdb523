// Stand-in for ExoPlayer's MediaSource (media engine).
package com.google.android.exoplayer2.source;

public interface MediaSource {
    final class MediaPeriodId {
        public MediaPeriodId(Object periodUid) {
        }
    }
}
