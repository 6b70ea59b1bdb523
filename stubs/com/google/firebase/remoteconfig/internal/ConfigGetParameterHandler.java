// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (Firebase SDK): its R8 static.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.common.util.BiConsumer;

public class ConfigGetParameterHandler {
    public static void a(BiConsumer listener, String key, ConfigContainer container) {
    }
}
