// Stand-in for Appodeal's OnConsentFormDismissedListener (ad SDK).
package com.appodeal.consent;

public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(ConsentManagerError error);
}
