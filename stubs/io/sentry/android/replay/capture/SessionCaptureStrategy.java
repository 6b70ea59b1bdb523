// Stand-in for Sentry replay's SessionCaptureStrategy (analytics SDK).
package io.sentry.android.replay.capture;

import io.sentry.IScope;

public final class SessionCaptureStrategy {
    public static void c(SessionCaptureStrategy strategy, IScope scope) {
    }
}
