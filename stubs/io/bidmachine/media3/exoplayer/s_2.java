// Stand-in for an R8-named class of the io.bidmachine media3 copy (media engine).
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.Player;

public final class s_2 {
    public static void a(int volume, boolean muted, Player.Listener listener) {
    }
}
