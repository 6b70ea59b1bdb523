/*
 * Handles the outcome of a consent info request for a ConsentManager. A successful response string
 * is parsed as JSON into a ConsentResponse. The handler then saves the consent on the manager,
 * applies the should-show flag and the extra data, and notifies the listener. Any exception during
 * this work, from JSON parsing to the casts, is wrapped as a response processing error. Transport
 * failures go to the listener unchanged.
 */
package com.ralrero.consent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrero.consent.exception.ConsentManagerException;
import com.ralrero.consent.task.ConsentResponse;
import com.ralrero.consent.task.TaskCallback;

import org.json.JSONObject;

public final class ConsentInfoResponseHandler extends TaskCallback {
    public final Consent consent;
    public final ConsentManager manager;
    public final ConsentInfoUpdateListener listener;

    public ConsentInfoResponseHandler(
            @NonNull ConsentManager consentManager,
            @Nullable Consent defConsent,
            @NonNull ConsentInfoUpdateListener listener) {
        this.manager = consentManager;
        this.consent = defConsent;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(@NonNull Object data) {
        // Data that is not a String throws ClassCastException, which the catch below turns into a
        // failure callback.
        String response = (String) data;
        try {
            // Convert the response to a JSON object
            // Try to create the Consent obj from the response data
            ConsentResponse result = ConsentResponse.fromJson(new JSONObject(response));
            Consent newConsent = result.consent;
            // If the response has no valid consent, the default consent given to the constructor
            // is saved instead, but the listener below still receives the response's own consent,
            // which may be invalid.
            if (Consent.isValid(newConsent)) {
                manager.saveConsent(newConsent);
            } else {
                manager.saveConsent(consent);
            }
            Boolean shouldShow = result.shouldShow;
            // A missing flag maps to UNKNOWN, true to TRUE and false to FALSE.
            manager.shouldShow = shouldShow == null ? Consent.ShouldShow.UNKNOWN
                    : shouldShow ? Consent.ShouldShow.TRUE : Consent.ShouldShow.FALSE;
            ConsentManager.applyResponseData(manager, result.data);
            // The listener is called inside the try, so an exception it throws also triggers
            // onFailedToUpdateConsentInfo after onConsentInfoUpdated has already run.
            listener.onConsentInfoUpdated(newConsent);
        } catch (Exception exception) {
            exception.printStackTrace();
            // The Consent response processing has failed.
            listener.onFailedToUpdateConsentInfo(
                    new ConsentManagerException("response processing", exception));
        }
    }

    @Override
    public final void onFailure(@NonNull ConsentManagerException exception) {
        listener.onFailedToUpdateConsentInfo(exception);
    }
}
