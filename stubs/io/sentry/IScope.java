// Stand-in for Sentry's IScope (analytics SDK).
package io.sentry;

public interface IScope {
}
