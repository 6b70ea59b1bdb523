// Stand-in for androidx.core.location's R8-named GNSS status transport: the callback and its executor.
package androidx.core.location;

import java.util.concurrent.Executor;

public final class c0_2 {
    public GnssStatusCompat.Callback a;
    /** Volatile like t_2's: cleared or swapped, it drops the events already queued. */
    public volatile Executor b;
}
