// Stand-in for an R8-named AppsFlyer class (attribution SDK internal).
package com.appsflyer.internal;

public class AFj1sSDK {
    public static void f(AFj1sSDK sdk, AFi1eSDK task, Runnable callback) {
    }
}
