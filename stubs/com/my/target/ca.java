// Stand-in for an R8-named myTarget class (ad SDK internal).
package com.my.target;

import android.content.Context;

public class ca {
    public static void c(ca owner, String value, Context context) {
    }
}
