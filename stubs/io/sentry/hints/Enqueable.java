// Stand-in for Sentry's Enqueable hint (analytics SDK).
package io.sentry.hints;

public interface Enqueable {
}
