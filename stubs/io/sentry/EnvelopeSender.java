// Stand-in for Sentry's EnvelopeSender (analytics SDK).
package io.sentry;

import io.sentry.hints.Flushable;

public final class EnvelopeSender {
    public static void b(EnvelopeSender sender, Flushable hint) {
    }
}
