// Stand-in for Sentry's PropagationContext (analytics SDK).
package io.sentry;

public final class PropagationContext {
}
