// Stand-in for material's BottomAppBarTopEdgeTreatment.
package com.google.android.material.bottomappbar;

/**
 * Setters drop values and getters return 0, unlike Material's.
 */
public class BottomAppBarTopEdgeTreatment {
    public float getHorizontalOffset() {
        return 0;
    }

    public void setHorizontalOffset(float horizontalOffset) {
    }

    public float getCradleVerticalOffset() {
        return 0;
    }

    public void setCradleVerticalOffset(float cradleVerticalOffset) {
    }
}
