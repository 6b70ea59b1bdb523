// Stand-in for androidx.appcompat's AppCompatResources (Glide loads its placeholders through it): the framework lookup.
package androidx.appcompat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
