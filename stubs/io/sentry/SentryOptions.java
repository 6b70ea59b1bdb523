// Stand-in for Sentry's SentryOptions (analytics SDK).
package io.sentry;

public class SentryOptions {
    public interface BeforeBreadcrumbCallback {
        Breadcrumb execute(Breadcrumb breadcrumb, Hint hint);
    }
}
