// Stand-in for Sentry replay's BufferCaptureStrategy (analytics SDK).
package io.sentry.android.replay.capture;

import io.sentry.IScope;

public final class BufferCaptureStrategy {
    public static void b(BufferCaptureStrategy strategy, IScope scope) {
    }
}
