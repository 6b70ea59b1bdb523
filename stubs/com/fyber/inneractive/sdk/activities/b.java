// Stand-in for an R8-named Fyber class (ad SDK internal): a back callback.
package com.fyber.inneractive.sdk.activities;

import android.window.OnBackInvokedCallback;

public class b implements OnBackInvokedCallback {
    public void onBackInvoked() {
    }
}
