// Stand-in for an R8-named myTarget class (ad SDK internal).
package com.my.target;

import android.content.Context;

public class f2_2 {
    public static void b(f2_2 owner, Context context) {
    }
}
