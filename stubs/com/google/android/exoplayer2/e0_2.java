// Stand-in for an R8-named ExoPlayer class (media engine): the player's noisy-audio listener.
package com.google.android.exoplayer2;

public class e0_2 implements AudioBecomingNoisyManager.EventListener {
    @Override
    public void onAudioBecomingNoisy() {
    }
}
