// Stand-in for Sentry's ILogger (analytics SDK).
package io.sentry;

public interface ILogger {
}
