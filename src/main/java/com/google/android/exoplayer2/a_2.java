/*
 * Turns the noisy-audio system broadcast into a callback on the handler's thread: onReceive posts
 * this object, and run calls the listener only while d.a is true.
 */
package com.google.android.exoplayer2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class a_2 extends BroadcastReceiver implements Runnable {
    public final Handler c;
    public final com.caverock.androidsvg.s_2 d;
    public final AudioBecomingNoisyManager.EventListener b;

    public a_2(com.caverock.androidsvg.s_2 state, Handler handler, e0_2 audioBecomingNoisyListener) {
        this.d = state;
        this.c = handler;
        this.b = audioBecomingNoisyListener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            this.c.post(this);
        }
    }

    @Override
    public final void run() {
        // The flag is read when the post runs, not when the broadcast arrives, so clearing it in
        // between drops the event.
        if (this.d.a) {
            this.b.onAudioBecomingNoisy();
        }
    }
}
