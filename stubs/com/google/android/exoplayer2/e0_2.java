// Stand-in for an R8-named ExoPlayer listener class (media engine): the player it belongs to, and its noisy-audio callback.
package com.google.android.exoplayer2;

public class e0_2 implements AudioBecomingNoisyManager.EventListener {
    public h0 b;

    /**
     * Does nothing here, while ExoPlayer's listener pauses playback.
     */
    @Override
    public void onAudioBecomingNoisy() {
    }
}
