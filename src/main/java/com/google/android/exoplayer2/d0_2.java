/*
 * Passes a device volume and a muted flag to one listener: selector 0 calls the ExoPlayer
 * listener's onDeviceVolumeChanged, and any other value hands both to a media3 helper along with
 * the listener.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final class d0_2 implements ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event {
    public final int b;
    public final int c;
    public final boolean d;

    @Override
    public final void invoke(Object listener) {
        // The listener cast depends on b, so the selector must match the listener set that fires
        // this event.
        switch (this.b) {
            case 0:
                ((Player.Listener) listener).onDeviceVolumeChanged(this.c, this.d);
                return;
            default:
                io.bidmachine.media3.exoplayer.s_2.a(this.c, this.d, (io.bidmachine.media3.common.Player.Listener) listener);
                return;
        }
    }

    /**
     * The int and boolean are the payload, and the trailing type is the selector.
     */
    public d0_2(int volume, boolean muted, int type) {
        this.b = type;
        this.c = volume;
        this.d = muted;
    }
}
