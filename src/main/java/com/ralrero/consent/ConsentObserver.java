/*
 * Reads the stored consent back from the default preferences, and registers for changes to them
 * when constructed. readConsent is the parser ConsentManager.getConsent relies on; registration
 * lasts as long as preferenceListener stays reachable.
 */
package com.ralrero.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Watches the stored consent and tells its listener each time a readable consent is written.
 */
public final class ConsentObserver {
    /**
     * Default-preferences key the consent is stored under, as JSON.
     */
    public static final String KEY = "stack_consent_data";

    public interface ConsentChangeListener {
        void onConsentChangeListener(@NonNull Consent consent);
    }

    /**
     * Held here because SharedPreferences keeps only a weak reference to its listeners.
     */
    public final ConsentPreferenceListener preferenceListener;

    public ConsentObserver(@NonNull Context context, @NonNull ConsentChangeListener listener) {
        preferenceListener = new ConsentPreferenceListener(listener);
        // The registration hears changes to every key in the default preferences, not only KEY.
        PreferenceManager.getDefaultSharedPreferences(context)
                .registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    /**
     * Returns null when nothing is stored or the stored text is not a JSON object.
     */
    @Nullable
    public static Consent readConsent(@NonNull SharedPreferences preferences) {
        String json = preferences.getString(KEY, null);
        if (json == null) {
            return null;
        }
        try {
            return new Consent(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }
}
