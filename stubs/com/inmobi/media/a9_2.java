// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class a9_2 {
    public static void a(WeakReference ref) {
    }

    public static void b(WeakReference ref) {
    }
}
