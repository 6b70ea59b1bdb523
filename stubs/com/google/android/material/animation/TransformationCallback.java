// Stand-in for material's TransformationCallback.
package com.google.android.material.animation;

import android.view.View;

/**
 * Unlike material's interface, which is generic over a View subtype, this stub takes a plain View.
 */
public interface TransformationCallback {
    void onTranslationChanged(View view);

    void onScaleChanged(View view);
}
