// Stand-in for an R8-named myTarget class (ad SDK internal).
package com.my.target;

import android.content.Context;

public class z2_2 {
    public static void e(z2_2 owner, r5_2 section, Context context) {
    }
}
