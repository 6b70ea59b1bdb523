// Stand-in for an R8-named class of the io.bidmachine media3 copy (media engine).
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.Player;

public final class v_2 {
    public static void p(int value, Player.Listener listener) {
    }

    public static void r(int value, Player.Listener listener) {
    }

    public static void f(float volume, Player.Listener listener) {
    }
}
