// Stand-in for material's MaterialShapeDrawable.
package com.google.android.material.shape;

/**
 * Both methods do nothing, unlike Material.
 */
public class MaterialShapeDrawable {
    public void setInterpolation(float interpolation) {
    }

    public void invalidateSelf() {
    }
}
