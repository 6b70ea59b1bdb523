/*
 * When the form's dialog is dismissed, this marks the target ConsentForm as not showing and drops
 * its dialog reference, so the form no longer holds the dismissed dialog.
 */
package com.ralrero.consent;

import android.content.DialogInterface;

public final class ConsentFormDismissListener implements DialogInterface.OnDismissListener {
    public final ConsentFormRunnable task;

    public ConsentFormDismissListener(ConsentFormRunnable task) {
        this.task = task;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        ConsentForm.setShowing((ConsentForm) this.task.target, false);
        ConsentForm.setDialog((ConsentForm) this.task.target, null);
    }
}
