// Stand-in for an R8-named class of BidMachine's media3 copy (media engine).
package io.bidmachine.media3.exoplayer;

import android.util.Pair;

public class l0_2 {
    public static void g(l0_2 listener, Pair windowAndPeriod, int state) {
    }
}
