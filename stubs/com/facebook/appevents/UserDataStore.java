// Stand-in for Facebook SDK's UserDataStore: its R8 static.
package com.facebook.appevents;

import android.os.Bundle;

public class UserDataStore {
    public static void b(Bundle userData) {
    }
}
