// Stand-in for an R8-named media2 player class (media engine): the player it reports.
package androidx.media2.player;

import androidx.media2.common.SessionPlayer;

public class a2_2 {
    public SessionPlayer g;
}
