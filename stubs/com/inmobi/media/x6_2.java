// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import java.util.Map;

public class x6_2 {
    public static void a(Map map, String key) {
    }
}
