// Stand-in for BidMachine's FullScreenActivity (ad SDK): its R8 static.
package io.bidmachine.rendering.ad.fullscreen;

public class FullScreenActivity {
    public static void a(FullScreenActivity activity) {
    }
}
