// Stand-in for Appodeal's ConsentManager (ad SDK).
package com.appodeal.consent;

public final class ConsentManager {
    public static void a(OnConsentFormDismissedListener listener, ConsentManagerError error) {
    }
}
