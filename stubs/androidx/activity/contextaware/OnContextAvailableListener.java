// Stand-in for androidx.activity's OnContextAvailableListener (the library cannot load here).
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
