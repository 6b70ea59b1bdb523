// Stand-in for InMobi's InMobiAdRequestStatus (ad SDK).
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
