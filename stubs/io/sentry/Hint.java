// Stand-in for Sentry's Hint (analytics SDK).
package io.sentry;

public final class Hint {
}
