// Stand-in for androidx.fragment's FragmentActivity: Glide names it; the app's activities do not extend it.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    public static void f(FragmentActivity activity, Context context) {
    }

    public static Bundle g(FragmentActivity activity) {
        return null;
    }
}
