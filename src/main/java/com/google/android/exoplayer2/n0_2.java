/*
 * Wraps a PlayerMessage together with the fields c, d and f that compareTo uses for ordering.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.Util;

public final class n0_2 implements Comparable {
    public final PlayerMessage b;
    public int c;
    public long d;
    public Object f;

    public n0_2(PlayerMessage message) {
        this.b = message;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        n0_2 other = (n0_2) o;
        // Entries with a resolved period sort first.
        if ((this.f == null) != (other.f == null)) {
            return this.f != null ? -1 : 1;
        }
        // When both have f set, lower c sorts first and ties go to lower d; for example, c 2 with
        // d 10 sorts before c 2 with d 20.
        if (this.f != null) {
            int mediaPeriodIndex = this.c - other.c;
            return mediaPeriodIndex != 0 ? mediaPeriodIndex : Util.compareLong(this.d, other.d);
        }
        // When neither has f set they compare equal, so a stable sort keeps their relative order.
        return 0;
    }
}
