// Stand-in for an R8-named myTarget class (ad SDK internal).
package com.my.target;

import android.content.Context;

public class n7_2 {
    public static void a(n7_2 owner, y6_2 value, Context context) {
    }
}
