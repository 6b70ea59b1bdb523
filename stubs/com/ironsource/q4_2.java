// Stand-in for an R8-named IronSource class (ad SDK internal).
package com.ironsource;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class q4_2 {
    public static void b(q4_2 owner, ImpressionDataListener listener, ImpressionData data) {
    }
}
