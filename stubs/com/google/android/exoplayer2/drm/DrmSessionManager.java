// Stand-in for ExoPlayer's DrmSessionManager (media engine).
package com.google.android.exoplayer2.drm;

public interface DrmSessionManager {
    interface DrmSessionReference {
        static void a() {
        }

        void release();
    }
}
