// Stand-in for androidx.fragment's FragmentActivity: Glide names it; the app's activities do not extend it.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
}
