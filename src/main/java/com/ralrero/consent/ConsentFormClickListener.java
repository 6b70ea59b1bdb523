/*
 * Click handler that applies the status returned by ConsentForm.getCloseStatus to the form and
 * then closes it, passing null and true.
 */
package com.ralrero.consent;

import android.view.View;

public final class ConsentFormClickListener implements View.OnClickListener {
    public final ConsentForm form;

    public ConsentFormClickListener(ConsentForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View view) {
        String status = ConsentForm.getCloseStatus();
        ConsentForm.applyStatus(this.form, status);
        ConsentForm.close(this.form, null, true);
    }
}
