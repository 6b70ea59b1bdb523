// Stand-in for androidx.activity's Api26Impl (the library cannot load here): the picture-in-picture hint setter.
package androidx.activity;

import android.app.Activity;
import android.graphics.Rect;

public final class Api26Impl {
    public static final Api26Impl INSTANCE = new Api26Impl();

    /**
     * Does nothing; androidx sets the activity's picture-in-picture params.
     */
    public void setPipParamsSourceRectHint(Activity activity, Rect hint) {
    }
}
