// Stand-in for Sentry's ITransaction (analytics SDK).
package io.sentry;

public interface ITransaction {
}
