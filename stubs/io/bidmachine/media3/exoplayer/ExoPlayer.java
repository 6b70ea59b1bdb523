// Stand-in for the io.bidmachine media3 copy's ExoPlayer (media engine).
package io.bidmachine.media3.exoplayer;

import android.content.Context;

public interface ExoPlayer {
    final class Builder {
        /**
         * Returns null here; the library builds a component from the context.
         */
        public static Object k(Context context) {
            return null;
        }

        public static Object s(Context context) {
            return null;
        }

        public static Object a(Context context) {
            return null;
        }

        public static Object m(Context context) {
            return null;
        }

        public static Object j(Context context) {
            return null;
        }

        public static Object v(Context context) {
            return null;
        }
    }
}
