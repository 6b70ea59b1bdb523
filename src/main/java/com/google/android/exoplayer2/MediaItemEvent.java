/*
 * Holds a media item, a reason code and a type code, and replays them to a Player.Listener when a
 * ListenerSet delivers the event. Type 0 calls onMediaItemTransition directly; any other type
 * hands all three values to SimpleBasePlayer.h0.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaItemEvent implements ListenerSet.Event {
    public final int type;
    public final MediaItem mediaItem;
    public final int reason;

    public MediaItemEvent(MediaItem mediaItem, int reason, int type) {
        this.type = type;
        this.mediaItem = mediaItem;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object object) {
        // The cast throws ClassCastException if the set holds anything other than a
        // Player.Listener.
        Player.Listener listener = (Player.Listener) object;
        switch(this.type) {
            case 0:
                listener.onMediaItemTransition(this.mediaItem, this.reason);
                break;
            default:
                SimpleBasePlayer.h0(this.mediaItem, this.reason, listener);
                break;
        }
    }
}
