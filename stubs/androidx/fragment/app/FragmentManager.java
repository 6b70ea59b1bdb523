// Stand-in for androidx.fragment's FragmentManager (cannot load here, see NOTES): its R8 static.
package androidx.fragment.app;

import android.os.Bundle;

public class FragmentManager {
    public static Bundle e(FragmentManager manager) {
        return null;
    }
}
