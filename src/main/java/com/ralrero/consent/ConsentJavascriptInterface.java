/*
 * JavaScript bridge for the form page. Both methods hand their work to ConsentForm.post because
 * bridge calls arrive on a WebView thread, not on the UI thread.
 */
package com.ralrero.consent;

import android.webkit.JavascriptInterface;

public final class ConsentJavascriptInterface {
    public final ConsentForm form;

    public ConsentJavascriptInterface(ConsentForm form) {
        this.form = form;
    }

    @JavascriptInterface
    public final void closeWebView() {
        ConsentForm.post(new ConsentFormRunnable(this, 4));
    }

    @JavascriptInterface
    public final void send(final String status) {
        ConsentForm.post(new androidx.core.app.n_2(this, status, 21));
    }
}
