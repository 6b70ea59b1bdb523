// Stand-in for Sentry's TracingUtils (analytics SDK).
package io.sentry.util;

import io.sentry.IScope;
import io.sentry.PropagationContext;

public final class TracingUtils {
    public static void d(IScope scope, PropagationContext context) {
    }
}
