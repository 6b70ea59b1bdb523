/*
 * Callbacks for the end of a consent info update: one for an answer and one for a failure.
 */
package com.ralrero.consent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrero.consent.exception.ConsentManagerException;

/**
 * Told on the main thread how a consent info update ended.
 */
public interface ConsentInfoUpdateListener {
    /**
     * Gets the consent the server answered with, which may be invalid or null.
     */
    void onConsentInfoUpdated(@Nullable Consent consent);

    void onFailedToUpdateConsentInfo(@NonNull ConsentManagerException exception);
}
