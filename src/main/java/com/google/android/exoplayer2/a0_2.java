package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Volume event usable by two listener sets. When b is 0 it goes to the exoplayer2 listener, and
 * any other b goes to the media3 path.
 */
public final class a0_2 implements ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event {
    public final int b;
    public final float c;

    @Override
    public final void invoke(Object obj) {
        switch (this.b) {
            case 0:
                ((Player.Listener) obj).onVolumeChanged(this.c);
                return;
            default:
                io.bidmachine.media3.exoplayer.v_2.f(this.c, (io.bidmachine.media3.common.Player.Listener) obj);
                return;
        }
    }

    public a0_2(float f, int i) {
        this.b = i;
        this.c = f;
    }
}
