/*
 * Show listener for the dialog that action 2 builds. Once the dialog is on screen, it marks the
 * target form as showing and tells the form's listener, if one is set, that the form opened.
 */
package com.ralrero.consent;

import android.content.DialogInterface;

public final class ConsentFormShowListener implements DialogInterface.OnShowListener {
    public final ConsentFormRunnable task;

    public ConsentFormShowListener(ConsentFormRunnable task) {
        this.task = task;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        ConsentForm.setShowing((ConsentForm) this.task.target, true);
        if (ConsentForm.getListener((ConsentForm) this.task.target) != null) {
            ConsentForm.getListener((ConsentForm) this.task.target).onConsentFormOpened();
        }
    }
}
