// Stand-in for InMobi's InMobiAdActivity (ad SDK): its R8 static.
package com.inmobi.ads.rendering;

public class InMobiAdActivity {
    public static void a(InMobiAdActivity activity) {
    }
}
