// Stand-in for Vungle's VungleThreadPoolExecutor (ad SDK): its R8 statics.
package com.vungle.ads.internal.executor;

public class VungleThreadPoolExecutor {
    public static void b() {
    }

    public static void c() {
    }

    public static void d() {
    }
}
