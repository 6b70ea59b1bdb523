// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import org.json.JSONObject;

public class rb {
    public static void a(rb owner, i7_2 value, JSONObject json) {
    }

    public static void b(rb owner) {
    }

    public static void c(rb owner) {
    }
}
