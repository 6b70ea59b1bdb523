// Stand-in for an R8-named myTarget class (ad SDK internal).
package com.my.target;

import android.content.Context;

public class b5 {
    public static void a(b5 owner, Context context) {
    }
}
