// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import org.json.JSONObject;

public class fe {
    public static void b(InMobiUnifiedIdInterface callback, JSONObject response, Error error) {
    }
}
