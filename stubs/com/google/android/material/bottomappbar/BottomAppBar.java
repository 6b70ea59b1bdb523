// Stand-in for material's BottomAppBar.
package com.google.android.material.bottomappbar;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * getTopEdgeTreatment gives null, unlike Material.
 */
public class BottomAppBar {
    public int fabAnchorMode;
    public MaterialShapeDrawable materialShapeDrawable;

    public BottomAppBarTopEdgeTreatment getTopEdgeTreatment() {
        return null;
    }
}
