// Stand-in for androidx.activity.OnBackPressedDispatcher (the library cannot load here): its API 33 helper.
package androidx.activity;

import kotlin.jvm.functions.Function0;

public class OnBackPressedDispatcher {
    public static final class Api33Impl {
        public static void a(Function0 onBackInvoked) {
        }
    }
}
