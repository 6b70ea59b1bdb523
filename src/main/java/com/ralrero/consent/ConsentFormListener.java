/*
 * Callbacks for a consent form's load, open and close. ConsentForm accepts a null listener and
 * then reports to no one.
 */
package com.ralrero.consent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrero.consent.exception.ConsentManagerException;

/**
 * Told on the main thread what the consent form did.
 */
public interface ConsentFormListener {
    void onConsentFormLoaded();

    /**
     * Load failures arrive as ConsentManagerFormException.
     */
    void onConsentFormError(@NonNull ConsentManagerException exception);

    void onConsentFormOpened();

    /**
     * Gets the consent the page sent, or null when the form was closed without a choice.
     */
    void onConsentFormClosed(@Nullable Consent consent);
}
