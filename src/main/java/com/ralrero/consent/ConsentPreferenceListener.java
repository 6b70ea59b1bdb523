/*
 * Watches SharedPreferences for changes to the key "stack_consent_data". When that key changes, it
 * reads the consent with ConsentObserver.readConsent and passes it to the change listener. Changes
 * to other keys, and reads that return null, are ignored.
 */
package com.ralrero.consent;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final ConsentObserver.ConsentChangeListener listener;

    public ConsentPreferenceListener(@NonNull ConsentObserver.ConsentChangeListener changeListener) {
        this.listener = changeListener;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Calling equals on the constant also handles the null key that newer Android versions
        // pass after clear().
        if ("stack_consent_data".equals(key)) {
            Consent consent = ConsentObserver.readConsent(sharedPreferences);

            if (consent != null) {
                listener.onConsentChangeListener(consent);
            }
        }
    }
}
