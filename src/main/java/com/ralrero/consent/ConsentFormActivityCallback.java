/*
 * Passes lifecycle events from the form's activity to the ConsentForm held as task.target.
 * onAttached and onDetached set and clear the form's activity reference. onShown and onHidden set
 * its showing flag, and onShown also tells the form's listener that the form opened. onDetached
 * clears showing as well, so a detach that comes without onHidden still leaves the form marked
 * hidden.
 */
package com.ralrero.consent;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.ralrero.consent.activity.ConsentFormActivityListener;

public final class ConsentFormActivityCallback implements ConsentFormActivityListener {
    public final ConsentFormRunnable task;

    @Override
    public void onShown() {
        ConsentForm.setShowing((ConsentForm) this.task.target, true);
        // Forms with no listener registered still get their showing flag set; only the
        // notification is skipped.
        if (ConsentForm.getListener((ConsentForm) this.task.target) != null) {
            ConsentForm.getListener((ConsentForm) this.task.target).onConsentFormOpened();
        }
    }

    @Override
    public void onHidden() {
        ConsentForm.setShowing((ConsentForm) this.task.target, false);
    }

    public ConsentFormActivityCallback(ConsentFormRunnable task) {
        this.task = task;
    }

    @Override
    public void onAttached(@NonNull Activity activity) {
        ConsentForm.setActivity((ConsentForm) this.task.target, activity);
    }

    @Override
    public void onDetached(@NonNull Activity activity) {
        ConsentForm.setShowing((ConsentForm) this.task.target, false);
        ConsentForm.setActivity((ConsentForm) this.task.target, null);
    }
}
