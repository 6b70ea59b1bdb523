// Stand-in for androidx.browser's TrustedWebActivityServiceConnection (not served): the service and its name.
package androidx.browser.trusted;

import android.content.ComponentName;
import android.support.customtabs.trusted.ITrustedWebActivityService;

public final class TrustedWebActivityServiceConnection {
    private final ITrustedWebActivityService mService;
    private final ComponentName mComponentName;

    public TrustedWebActivityServiceConnection(ITrustedWebActivityService service, ComponentName componentName) {
        mService = service;
        mComponentName = componentName;
    }
}
