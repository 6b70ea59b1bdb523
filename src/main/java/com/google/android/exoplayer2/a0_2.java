/*
 * Passes a stored volume to one listener, choosing the ExoPlayer or the media3 Player.Listener
 * path by the selector in b.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final class a0_2 implements ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event {
    public final int b;
    public final float c;

    @Override
    public final void invoke(Object listener) {
        // Each branch casts the listener to its own type, so b must match the listener set that
        // fires this event.
        switch (this.b) {
            case 0:
                ((Player.Listener) listener).onVolumeChanged(this.c);
                return;
            default:
                io.bidmachine.media3.exoplayer.v_2.f(this.c, (io.bidmachine.media3.common.Player.Listener) listener);
                return;
        }
    }

    public a0_2(float volume, int type) {
        this.b = type;
        this.c = volume;
    }
}
