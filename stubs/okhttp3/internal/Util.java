// Stand-in for OkHttp's internal Util: its R8 event-listener factory static.
package okhttp3.internal;

import okhttp3.Call;
import okhttp3.EventListener;

public final class Util {
    public static EventListener b(EventListener listener, Call call) {
        // Null here; OkHttp's factory lambda returns the given listener.
        return null;
    }
}
