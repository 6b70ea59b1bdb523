// Stand-in for material's AppBarLayout.
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

/**
 * Returns null; Material returns the insets.
 */
public final class AppBarLayout {
    public WindowInsetsCompat onWindowInsetChanged(WindowInsetsCompat insets) {
        return null;
    }
}
