// Stand-in for androidx.browser's TrustedWebActivityServiceConnection (not served): built from the service and its name.
package androidx.browser.trusted;

import android.content.ComponentName;
import android.support.customtabs.trusted.ITrustedWebActivityService;

public final class TrustedWebActivityServiceConnection {
    /**
     * Both arguments are dropped; androidx stores them.
     */
    public TrustedWebActivityServiceConnection(ITrustedWebActivityService service, ComponentName componentName) {
    }
}
