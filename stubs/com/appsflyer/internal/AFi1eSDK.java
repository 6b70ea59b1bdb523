// Stand-in for an R8-named AppsFlyer class (attribution SDK internal).
package com.appsflyer.internal;

public class AFi1eSDK {
}
