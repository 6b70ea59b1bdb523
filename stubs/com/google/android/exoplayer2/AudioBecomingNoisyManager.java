// Stand-in for ExoPlayer's AudioBecomingNoisyManager (media engine).
package com.google.android.exoplayer2;

public final class AudioBecomingNoisyManager {
    public interface EventListener {
        void onAudioBecomingNoisy();
    }
}
