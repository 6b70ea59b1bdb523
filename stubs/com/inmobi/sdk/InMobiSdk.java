// Stand-in for InMobi's InMobiSdk (ad SDK): its R8 statics.
package com.inmobi.sdk;

public final class InMobiSdk {
    public static void b() {
    }

    public static void c(SdkInitializationListener listener, String error) {
    }
}
