// Stand-in for androidx.browser's ITrustedWebActivityService AIDL interface (not served).
package android.support.customtabs.trusted;

import android.os.IBinder;
import android.os.IInterface;

public interface ITrustedWebActivityService extends IInterface {
    abstract class Stub {
        /** No binder here carries the service's local interface, so there is none to give. */
        public static ITrustedWebActivityService asInterface(IBinder binder) {
            // Always null; AIDL's asInterface proxies any non-null binder.
            return null;
        }
    }
}
