// Stand-in for InMobi's InMobiUnifiedIdInterface (ad SDK).
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
