// Stand-in for androidx.savedstate's SavedStateRegistry (not served): the provider interface.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistry {
    public interface SavedStateProvider {
        Bundle saveState();
    }
}
