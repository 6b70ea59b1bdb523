// Stand-in for Sentry's Breadcrumb (analytics SDK).
package io.sentry;

public final class Breadcrumb {
}
