// Stand-in for androidx.activity's PipHintTracker (the library cannot load here): a view's bounds in its window.
package androidx.activity;

import android.graphics.Rect;
import android.view.View;

public final class PipHintTrackerKt {
    /** The view's bounds, offset to where the view sits in its window. */
    public static Rect trackPipAnimationHintView$positionInWindow(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
