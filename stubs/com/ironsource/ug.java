// Stand-in for an R8-named IronSource class (ad SDK internal).
package com.ironsource;

import android.content.Context;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;

public class ug {
    public static void d(InitRequest request, Context context, InitListener listener) {
    }
}
