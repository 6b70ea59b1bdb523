// Stand-in for Firebase's FirebaseRemoteConfig (analytics SDK).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

public final class FirebaseRemoteConfig {
    public static Object h(Task fetchTask, Task task) {
        return null;
    }
}
