// Stand-in for Sentry's SentryGestureListener (analytics SDK).
package io.sentry.android.core.internal.gestures;

import io.sentry.IScope;

public final class SentryGestureListener {
    public static void d(SentryGestureListener listener, IScope scope) {
    }
}
