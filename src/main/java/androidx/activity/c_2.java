/*
 * Supplies the saved-state Bundle for one of three owner types, chosen by the kind given at
 * construction. saveState() casts the stored owner and delegates to that owner type's static save
 * helper.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.savedstate.SavedStateRegistry;

public final class c_2 implements SavedStateRegistry.SavedStateProvider {
    public final int a;
    public final Object b;

    public c_2(Object owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        switch (this.a) {
            case 0:
                return ComponentActivity.a((ComponentActivity) this.b);
            case 1:
                return FragmentActivity.g((FragmentActivity) this.b);
            // Every kind other than 0 and 1 is handled as a FragmentManager, so a wrong owner type
            // fails here with ClassCastException.
            default:
                return FragmentManager.e((FragmentManager) this.b);
        }
    }
}
