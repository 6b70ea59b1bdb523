// Stand-in for an R8-named media2 player interface: a player-callback notification.
package androidx.media2.player;

import androidx.media2.common.SessionPlayer;

public interface t2_2 {
    void c(SessionPlayer.PlayerCallback callback);
}
