// Stand-in for media2's SessionPlayer (media engine).
package androidx.media2.common;

import java.util.List;

public abstract class SessionPlayer {
    public long getBufferedPosition() {
        // Always 0; a real player returns its position in milliseconds, also in
        // getCurrentPosition.
        return 0;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public abstract static class PlayerCallback {
        public void onPlaylistChanged(SessionPlayer player, List<MediaItem> list, MediaMetadata metadata) {
        }
    }
}
