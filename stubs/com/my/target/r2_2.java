// Stand-in for an R8-named myTarget class (ad SDK internal).
package com.my.target;

import android.content.Context;

public class r2_2 {
    public static void e(r2_2 owner, r5_2 section, Context context) {
    }
}
