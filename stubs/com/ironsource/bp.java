// Stand-in for an R8-named IronSource class (ad SDK).
package com.ironsource;

import kotlin.jvm.internal.Ref;

public final class bp {
    public static void b(Ref.ObjectRef<?> ref, String str) {
    }
}
