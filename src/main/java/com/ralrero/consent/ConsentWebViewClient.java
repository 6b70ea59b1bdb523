/*
 * Keeps navigation inside the form's WebView only for URLs under the stored form URL and hands
 * every other link to ConsentForm.openExternalUrl. It also reports page completion and main-frame
 * failures back to the form. The request-based shouldOverrideUrlLoading overload and the
 * string-based one apply the same prefix test, so links are handled the same way whichever
 * overload the WebView calls.
 */
package com.ralrero.consent;

import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

public final class ConsentWebViewClient extends WebViewClient {
    public final ConsentForm form;

    public ConsentWebViewClient(final ConsentForm form) {
        this.form = form;
    }

    /**
     * Helper function to know if the url is the consent form's one.
     */
    public final boolean isConsentFormUrl(@Nullable final String url) {
        // The match is a plain prefix test. For example, with a form URL of a/form, a/form?lang=en
        // stays inside while a/terms opens externally. An empty URL, or no stored form URL, always
        // counts as external.
        return !TextUtils.isEmpty(url)
                && !TextUtils.isEmpty(ConsentForm.getFormUrl(this.form))
                && url.startsWith(ConsentForm.getFormUrl(this.form));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (!isConsentFormUrl(url)) {
            ConsentForm.openExternalUrl(this.form, url);
            // Returning true cancels the WebView's own navigation after the link has been handed
            // off.
            return true;
        }
        return false;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        if (!isConsentFormUrl(url)) {
            ConsentForm.openExternalUrl(this.form, url);
            return true;
        }
        return false;
    }

    @Override
    public final void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        if (isConsentFormUrl(url)) {
            // The status is applied again before onLoaded each time a form-URL page finishes, so a
            // reload also runs both calls again.
            ConsentForm.applyStatus(this.form, ConsentForm.getStatus(this.form));
            ConsentForm.onLoaded(this.form);
        }
    }

    @Override
    public final void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest, final WebResourceError webResourceError) {
        // This overload is called for failed subresource requests too; only the main page's
        // failure fails the form.
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        if (webResourceRequest.isForMainFrame()) {
            // The error object's toString text becomes the failure message.
            ConsentForm.onLoadFailed(this.form, webResourceError.toString());
        }
    }
}
