// Stand-in for myTracker's CampaignService (attribution SDK): its R8 static.
package com.my.tracker.campaign;

public class CampaignService {
    public static void a(CampaignService service, String referrer, Runnable callback) {
    }
}
