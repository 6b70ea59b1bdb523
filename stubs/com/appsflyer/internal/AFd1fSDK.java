// Stand-in for an R8-named AppsFlyer class (attribution SDK internal).
package com.appsflyer.internal;

public class AFd1fSDK {
    public static void a(AFd1fSDK sdk, Throwable error, String message) {
    }
}
