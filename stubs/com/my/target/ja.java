// Stand-in for an R8-named myTarget class (ad SDK internal).
package com.my.target;

import android.content.Context;

public class ja {
    public static void a(ja owner, Context context) {
    }

    public static void b(ja owner, String value) {
    }
}
