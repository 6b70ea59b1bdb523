// Stand-in for an R8-named ExoPlayer class (media engine): a media source's event forwarder; the deferred events reach c.h.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;

public final class d1_2 {
    public final Owner c;

    public d1_2(Owner owner) {
        this.c = owner;
    }

    /** The media source list the forwarder belongs to; h receives its events. */
    public static final class Owner {
        public DefaultAnalyticsCollector h;
    }
}
