/*
 * Callback whose success value must be a ConsentTask.Result. It forwards that result, together
 * with the publisher id, privacy policy URL and listener stored at construction, to
 * ConsentManager.handleUpdateResult, which decides what happens next.
 */
package com.ralrero.consent;

import androidx.annotation.NonNull;

import com.ralrero.consent.task.ConsentTask;
import com.ralrero.consent.task.TaskCallback;

public final class ConsentInfoUpdateTask extends TaskCallback {
    public final ConsentManager manager;
    public final String privacyPolicyUrl;
    public final String publisherId;
    public final ConsentInfoUpdateListener updateListener;

    public ConsentInfoUpdateTask(
            @NonNull ConsentManager consentManager,
            @NonNull String publisherId,
            @NonNull String privacyPolicyUrl,
            @NonNull ConsentInfoUpdateListener updateListener
    ) {
        this.manager = consentManager;
        this.publisherId = publisherId;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.updateListener = updateListener;
    }

    @Override
    public final void onSuccess(@NonNull Object result) {
        // Any other result type throws ClassCastException to whoever invoked onSuccess.
        ConsentTask.Result responseResult = (ConsentTask.Result) result;
        ConsentManager.handleUpdateResult(this.manager, this.publisherId, this.privacyPolicyUrl, this.updateListener, responseResult);
    }
}
