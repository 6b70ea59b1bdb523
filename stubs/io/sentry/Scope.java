// Stand-in for Sentry's Scope (analytics SDK).
package io.sentry;

public final class Scope {
    public interface IWithPropagationContext {
        void accept(PropagationContext propagationContext);
    }
}
