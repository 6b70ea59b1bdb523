// Stand-in for androidx.activity.ComponentActivity: a plain Activity (the library cannot load here).
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class ComponentActivity extends Activity {
    /** Tells the draw-time executor l_2 whether fully drawn has been reported. */
    public final FullyDrawnReporter mFullyDrawnReporter = new FullyDrawnReporter();

    public static Bundle a(ComponentActivity activity) {
        return null;
    }

    public static void b(ComponentActivity activity, Context context) {
    }

    /** The menu is the framework's options menu here, so that is what gets invalidated. */
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }
}
