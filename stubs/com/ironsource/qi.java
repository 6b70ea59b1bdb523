// Stand-in for an R8-named IronSource class (ad SDK internal).
package com.ironsource;

import android.app.Activity;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class qi {
    public static void j(qi owner, String value, Activity activity) {
    }

    public static void s(IronSourceError error, AdInfo adInfo, qi owner) {
    }
}
