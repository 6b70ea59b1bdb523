// Stand-in for Unity Ads' BiddingBaseManager (ad SDK): its R8 static.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void b(BiddingBaseManager manager, String token) {
    }
}
