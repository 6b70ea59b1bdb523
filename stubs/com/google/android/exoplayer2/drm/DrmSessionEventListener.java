// Stand-in for ExoPlayer's DrmSessionEventListener (media engine): the dispatcher's R8 statics.
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {
    final class EventDispatcher {
        /**
         * Both e and f are empty here, while ExoPlayer's pass the error or the state on to the
         * listener.
         */
        public static void e(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {
        }

        public static void f(EventDispatcher dispatcher, DrmSessionEventListener listener, int state) {
        }
    }
}
