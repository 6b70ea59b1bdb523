// Stand-in for an R8-named myTarget class (ad SDK internal).
package com.my.target;

import android.content.Context;

public class r5_2 {
    public static void a(r5_2 owner, Context context) {
    }
}
