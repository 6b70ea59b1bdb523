// Stand-in for androidx.core.location's R8-named listener transport: the app's LocationListener.
package androidx.core.location;

import android.location.LocationListener;

public final class x_2 {
    public LocationListener b;
}
