// Stand-in for Sentry's Flushable hint (analytics SDK).
package io.sentry.hints;

public interface Flushable {
}
