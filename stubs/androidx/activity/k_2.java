// Stand-in for androidx.activity's R8-named draw-time executor interface: an Executor that is registered on a view and unregistered.
package androidx.activity;

import android.view.View;
import java.util.concurrent.Executor;

public interface k_2 extends Executor {
    /** Registers the executor as a draw listener of the view. */
    void a(View view);

    /** Unregisters the executor from the activity's decor view. */
    void g();
}
