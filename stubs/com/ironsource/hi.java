// Stand-in for an R8-named IronSource class (ad SDK internal).
package com.ironsource;

import android.app.Activity;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class hi {
    public static void i(IronSourceError error, AdInfo adInfo, hi owner) {
    }

    public static void k(hi owner, String value, Activity activity) {
    }
}
