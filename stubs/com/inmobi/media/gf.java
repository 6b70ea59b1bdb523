// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import android.content.Context;
import com.inmobi.commons.core.configs.AdConfig;

public class gf {
    public static void a(AdConfig.WebAssetCacheConfig config, gf owner, Context context) {
    }
}
