// Stand-in for an R8-named AppsFlyer class (attribution SDK internal).
package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

public class AFb1rSDK {
    public static void c(AFb1rSDK sdk, Context context, Intent intent) {
    }
}
