// Stand-in for Facebook SDK's ANRHandler (analytics SDK).
package com.facebook.internal.instrument.anrreport;

import com.facebook.internal.instrument.InstrumentData;

public final class ANRHandler {
    public static int b(InstrumentData a, InstrumentData b) {
        return 0;
    }
}
