// Stand-in for ExoPlayer's ExoPlayer (media engine).
package com.google.android.exoplayer2;

import android.content.Context;

public interface ExoPlayer {
    final class Builder {
        /**
         * Returns null here, while ExoPlayer's builder supplier returns the LoadControl passed in.
         */
        public static Object u(LoadControl loadControl) {
            return null;
        }

        public static Object f(LoadControl loadControl) {
            return null;
        }

        public static Object l(Context context) {
            return null;
        }

        public static Object e(Context context) {
            return null;
        }

        public static Object i(Context context) {
            return null;
        }

        public static Object o(Context context) {
            return null;
        }

        public static Object n(Context context) {
            return null;
        }

        public static Object c(Context context) {
            return null;
        }
    }
}
