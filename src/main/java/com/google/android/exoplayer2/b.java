/*
 * Receives audio focus changes and posts each one to the handler, so handling runs on the
 * handler's thread rather than the caller's.
 */
package com.google.android.exoplayer2;

import android.media.AudioManager;
import android.os.Handler;

import callbacks.CallbackRunnable;

public final class b implements AudioManager.OnAudioFocusChangeListener {
    public final Handler b;
    public final d_2 c;

    public b(d_2 audioFocusManager, Handler handler) {
        this.c = audioFocusManager;
        this.b = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // The focus change value is captured now and handled later.
        this.b.post(new CallbackRunnable(this, focusChange, 5));
    }
}
