// Stand-in for androidx.browser's R8-named connection holder: state d, connection f, queued completers g, failure h.
package androidx.browser.trusted;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    /** 0 connecting, 1 connected, 2 disconnected, 3 failed. */
    public int d;
    public TrustedWebActivityServiceConnection f;
    public final List<CallbackToFutureAdapter.Completer<TrustedWebActivityServiceConnection>> g = new ArrayList<>();
    public Throwable h;
}
