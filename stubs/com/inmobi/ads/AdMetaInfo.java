// Stand-in for InMobi's AdMetaInfo (ad SDK).
package com.inmobi.ads;

public class AdMetaInfo {
}
