// Stand-in for Sentry's AsyncHttpTransport (analytics SDK).
package io.sentry.transport;

import io.sentry.hints.Enqueable;

public final class AsyncHttpTransport {
    public static void c(AsyncHttpTransport transport, Enqueable hint) {
    }
}
