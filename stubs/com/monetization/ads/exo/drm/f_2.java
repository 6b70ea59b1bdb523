// Stand-in for an R8-named class of Yandex ads' ExoPlayer copy (media engine).
package com.monetization.ads.exo.drm;

public class f_2 {
    public static final class a_2 {
        public static void e(a_2 dispatcher, f_2 listener, int state) {
        }

        public static void f(a_2 dispatcher, f_2 listener, Exception error) {
        }
    }
}
