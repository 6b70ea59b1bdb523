// Stand-in for Facebook SDK's CrashHandler (analytics SDK).
package com.facebook.internal.instrument.crashreport;

import com.facebook.internal.instrument.InstrumentData;

public final class CrashHandler {
    public static final class Companion {
        public int b(InstrumentData a, InstrumentData b) {
            return 0;
        }
    }
}
