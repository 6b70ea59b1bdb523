// Stand-in for Firebase's ConfigFetchHandler (analytics SDK).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public final class ConfigFetchHandler {
    public static final class FetchResponse {
    }

    public static Task b(FetchResponse response, ConfigContainer container) {
        return null;
    }
}
