// Stand-in for material's CanvasCompat.
package com.google.android.material.canvas;

import android.graphics.Canvas;

public final class CanvasCompat {
    public interface CanvasOperation {
        void run(Canvas canvas);
    }
}
