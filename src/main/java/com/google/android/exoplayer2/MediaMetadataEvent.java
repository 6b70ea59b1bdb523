/*
 * Delivers one MediaMetadata value to a Player.Listener as a ListenerSet event. With type 0 it
 * calls onMediaMetadataChanged; any other type passes the metadata and the listener to
 * SimpleBasePlayer.f0. The fields are final, so one instance can be invoked on many listeners in
 * turn.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.ListenerSet;

public final class MediaMetadataEvent implements ListenerSet.Event {
    public final int type;
    public final MediaMetadata mediaMetadata;

    public MediaMetadataEvent(MediaMetadata mediaMetadata, int type) {
        this.type = type;
        this.mediaMetadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object object) {
        Player.Listener listener = (Player.Listener) object;
        switch(this.type) {
            case 0:
                listener.onMediaMetadataChanged(this.mediaMetadata);
                break;
            default:
                SimpleBasePlayer.f0(this.mediaMetadata, listener);
                break;
        }
    }
}
