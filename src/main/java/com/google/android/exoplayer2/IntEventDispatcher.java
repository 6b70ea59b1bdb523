/*
 * Carries one int and a type code, and hands the int to a listener either as a Consumer or as a
 * ListenerSet event for either player package. accept ignores type: it always passes value, plus
 * the object cast to DrmSessionEventListener.EventDispatcher, to e_2.a. invoke uses type to pick
 * the listener callback. Both fields are final and set once in the constructor.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.ListenerSet;

import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;

public final class IntEventDispatcher implements Consumer, ListenerSet.Event, io.bidmachine.media3.common.util.ListenerSet.Event, io.bidmachine.media3.common.util.Consumer {
    /**
     * type is read only by invoke to choose a branch; accept never looks at it.
     */
    public final int type;
    public final int value;

    public IntEventDispatcher(int value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void accept(Object object) {
        io.bidmachine.media3.exoplayer.drm.e_2.a(this.value, (DrmSessionEventListener.EventDispatcher) object);
    }

    @Override
    public final void invoke(Object object) {
        // Types 0 and 1 cast the argument to the com.google Player.Listener, while 3 and every
        // other value cast it to the io.bidmachine Player.Listener. Passing the other listener
        // type throws ClassCastException.
        switch(this.type) {
            case 0:
                ((Player.Listener) object).onAudioSessionIdChanged(this.value);
                break;
            case 1:
                ((Player.Listener) object).onRepeatModeChanged(this.value);
                break;
            case 3:
                io.bidmachine.media3.exoplayer.v_2.p(this.value, (io.bidmachine.media3.common.Player.Listener)object);
                break;
            default:
                io.bidmachine.media3.exoplayer.v_2.r(this.value, (io.bidmachine.media3.common.Player.Listener)object);
                break;
        }
    }
}
