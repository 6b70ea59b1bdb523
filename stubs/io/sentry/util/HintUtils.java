// Stand-in for Sentry's HintUtils (analytics SDK).
package io.sentry.util;

import io.sentry.ILogger;

public final class HintUtils {
    public static void c(SentryNullableConsumer<?> consumer, Object hint, Class<?> type) {
    }

    public static void b(ILogger logger, Object hint, Class<?> type) {
    }

    public interface SentryConsumer<T> {
        void accept(T t);
    }

    /**
     * No accept method here, unlike Sentry's nullable accept.
     */
    public interface SentryNullableConsumer<T> {
    }

    public interface SentryHintFallback {
        void accept(Object hint, Class<?> type);
    }
}
