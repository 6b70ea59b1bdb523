// Stand-in for an R8-named IronSource class (ad SDK).
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

public class x_2 {
    public static void h(x_2 adapter, AdapterErrorType errorType, int errorCode, String errorMessage) {
    }
}
