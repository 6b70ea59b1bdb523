// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import java.util.Map;

public class fd {
    public static void b(String url, Map headers, id listener) {
    }
}
