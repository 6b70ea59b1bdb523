// Stand-in for the io.bidmachine media3 copy's DefaultAnalyticsCollector (media engine).
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.util.Clock;

public final class DefaultAnalyticsCollector {
    /**
     * Ignores clock; media3 keeps it.
     */
    public DefaultAnalyticsCollector(Clock clock) {
    }
}
