// Stand-in for material's CollapsingToolbarLayout.
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

/**
 * Returns null; Material's returns non-null insets.
 */
public final class CollapsingToolbarLayout {
    public WindowInsetsCompat onWindowInsetChanged(WindowInsetsCompat insets) {
        return null;
    }
}
