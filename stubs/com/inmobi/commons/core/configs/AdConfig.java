// Stand-in for InMobi's AdConfig (ad SDK): its web asset cache config type.
package com.inmobi.commons.core.configs;

public class AdConfig {
    public static final class WebAssetCacheConfig {
    }
}
