// Stand-in for material's MaskableFrameLayout.
package com.google.android.material.carousel;

import android.graphics.Canvas;

public final class MaskableFrameLayout {
    public static void a(MaskableFrameLayout layout, Canvas canvas) {
    }
}
