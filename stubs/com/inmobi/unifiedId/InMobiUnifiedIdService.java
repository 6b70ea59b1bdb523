// Stand-in for InMobi's InMobiUnifiedIdService (ad SDK): its R8 static.
package com.inmobi.unifiedId;

public final class InMobiUnifiedIdService {
    public static void a() {
    }
}
