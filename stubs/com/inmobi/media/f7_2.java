// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import com.google.android.gms.common.ConnectionResult;

public class f7_2 {
    public static void a(ConnectionResult result) {
    }
}
