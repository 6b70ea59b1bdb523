// Stand-in for Appodeal's OnConsentFormLoadFailureListener (ad SDK).
package com.appodeal.consent;

public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(ConsentManagerError error);
}
