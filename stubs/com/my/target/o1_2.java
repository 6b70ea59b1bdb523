// Stand-in for an R8-named myTarget class (ad SDK internal).
package com.my.target;

import android.content.Context;
import com.my.target.common.MyTargetConfig;

public class o1_2 {
    public static void b(o1_2 owner, MyTargetConfig config, Context context) {
    }
}
