// Stand-in for Sentry's ScopeCallback (analytics SDK).
package io.sentry;

public interface ScopeCallback {
    void run(IScope scope);
}
