// Stand-in for an R8-named class of the io.bidmachine media3 copy (media engine).
package io.bidmachine.media3.exoplayer.drm;

public final class e_2 {
    public static void a(int value, DrmSessionEventListener.EventDispatcher eventDispatcher) {
    }
}
