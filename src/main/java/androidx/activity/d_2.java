/*
 * Forwards the context-available callback to an activity's static setup helper, picking the helper
 * by the kind given at construction.
 */
package androidx.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class d_2 implements OnContextAvailableListener {
    public final int a;
    public final ComponentActivity b;

    public d_2(ComponentActivity activity, int kind) {
        this.a = kind;
        this.b = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        switch (this.a) {
            case 0:
                ComponentActivity.b(this.b, context);
                return;
            // Any kind other than 0 requires the activity to be a FragmentActivity, or the cast
            // throws ClassCastException.
            default:
                FragmentActivity.f((FragmentActivity) this.b, context);
                return;
        }
    }
}
