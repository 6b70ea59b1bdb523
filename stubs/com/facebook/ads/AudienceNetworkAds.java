// Stand-in for Facebook Audience Network's AudienceNetworkAds (ad SDK): its init result type.
package com.facebook.ads;

public class AudienceNetworkAds {
    public interface InitResult {
    }
}
