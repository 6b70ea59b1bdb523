// Stand-in for Sentry's Hub (analytics SDK).
package io.sentry;

public final class Hub {
    public static void c(IScope scope, PropagationContext context) {
    }

    public static void a(ITransaction transaction, IScope scope) {
    }
}
