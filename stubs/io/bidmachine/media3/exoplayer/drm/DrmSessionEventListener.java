// Stand-in for the io.bidmachine media3 copy's DrmSessionEventListener (media engine): the dispatcher's R8 static.
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    final class EventDispatcher {
        public static void a(EventDispatcher dispatcher, DrmSessionEventListener listener, int state) {
        }
    }
}
