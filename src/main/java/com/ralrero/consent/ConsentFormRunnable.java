/*
 * Runs one form operation on the UI side, chosen by an integer code. 0 loads the consent page into
 * a new WebView. 1 shows the loaded page in ConsentFormActivity. 2 shows it in a full-screen
 * dialog. 3 blanks the WebView and clears its cache. Any other code only logs. The load state
 * stored on the form decides what happens: loading sets LOADING, ConsentWebViewClient later
 * reports through onLoaded or onLoadFailed, and both show actions require LOADED. Errors go to the
 * form's listener when one is set, and the show callbacks reach the form through this runnable's
 * target.
 */
package com.ralrero.consent;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.ralrero.consent.activity.ConsentFormActivity;
import com.ralrero.consent.exception.ConsentManagerFormException;
import com.ralrero.consent.exception.ConsentManagerInconsistentException;

import java.net.MalformedURLException;
import java.net.URL;

public final class ConsentFormRunnable implements Runnable {
    /**
     * Selects the branch taken in run.
     */
    public final int action;

    /**
     * Cast to ConsentForm only in actions 0 to 3. The default branch never touches it, so other
     * objects can be passed with other codes, as ConsentJavascriptInterface does with code 4.
     */
    public final Object target;

    public ConsentFormRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                final ConsentForm form = (ConsentForm) this.target;
                switch (ConsentForm.getLoadState(form)) {
                    // LOADING is set just before the page starts loading, so a second load request
                    // fails instead of replacing the WebView.
                    case ConsentForm.LOADING:
                        if (ConsentForm.getListener(form) != null) {
                            ConsentForm.getListener(form)
                                    .onConsentFormError(new ConsentManagerInconsistentException("cannot simultaneously load multiple consent forms."));
                        }
                        break;
                    case ConsentForm.LOADED:
                        // The form is already loaded
                        ConsentForm.onLoaded(form);
                        break;
                    // Any state other than LOADING or LOADED starts a new load.
                    default: {
                        ConsentManager manager = ConsentManager.getInstance(ConsentForm.getContext(form));
                        Consent consent = manager.getConsent();
                        // A valid consent must already exist from an earlier consent info update;
                        // without one the form is not touched at all.
                        if (Consent.isValid(consent)) {
                            ConsentForm.setLoadState(form, ConsentForm.LOADING);
                            // Create the WebView first
                            ConsentForm.setWebView(form, new WebView(ConsentForm.getContext(form).getApplicationContext()));
                            // WebView initial configuration
                            ConsentForm.getWebView(form).getSettings().setJavaScriptEnabled(true);
                            // WebView.setWebContentsDebuggingEnabled is static, so for a
                            // debuggable app it enables debugging for every WebView in the
                            // process, not just this one.
                            if ((ApplicationInfo.FLAG_DEBUGGABLE & ConsentForm.getContext(form).getApplicationInfo().flags) != 0) {
                                // debuggable application
                                WebView.setWebContentsDebuggingEnabled(true);
                            }
                            // Script on the page reaches ConsentJavascriptInterface under the name
                            // ConsentManager, for its closeWebView and send methods.
                            ConsentForm.getWebView(form).addJavascriptInterface(new ConsentJavascriptInterface(form), "ConsentManager");
                            // This client keeps navigation under the form URL inside the WebView,
                            // opens other links externally and reports page completion or failure
                            // back to the form.
                            ConsentForm.getWebView(form).setWebViewClient(new ConsentWebViewClient(form));
                            // The single-argument constructor selects mode 0, which writes page
                            // console messages to Logcat.
                            ConsentForm.getWebView(form).setWebChromeClient(new ConsentWebChromeClient(form));
                        } else if (ConsentForm.getListener(form) != null) {
                            ConsentForm.getListener(form)
                                    .onConsentFormError(new ConsentManagerInconsistentException("you should call `requestConsentInfoUpdate()` with `onConsentInfoUpdated()` before loading the Consent form."));
                            // The load state is left unchanged here because LOADING is set only on
                            // the valid branch.
                            return;
                        } else {
                            return;
                        }
                        // Load the consent form
                        final String privacyPolicyUrl = manager.privacyPolicyUrl;
                        // A null or empty privacy policy URL fails the load, even though LOADING
                        // was already set.
                        if (!TextUtils.isEmpty(privacyPolicyUrl)) {
                            try {
                                // Check that the url is well-formed before loading it
                                new URL(privacyPolicyUrl);
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                                ConsentForm.onLoadFailed(form, "consent form URL is not valid and is not ready to be displayed.");
                                // This break leaves the inner switch without storing the URL or
                                // loading anything.
                                break;
                            }
                            // The URL is stored before loading because ConsentWebViewClient
                            // compares every navigation and page-finish URL against it by prefix.
                            ConsentForm.setFormUrl(form, privacyPolicyUrl);
                            ConsentForm.getWebView(form).loadUrl(ConsentForm.getFormUrl(form));
                        } else {
                            ConsentForm.onLoadFailed(form, "consent form URL is not valid and is not ready to be displayed.");
                        }
                        break;
                    }
                }
                break;
            case 1:
                final ConsentForm form2 = (ConsentForm) this.target;
                switch (ConsentForm.getLoadState(form2)) {
                    case ConsentForm.LOADED:
                        // Actions 1 and 2 need LOADED, meaning the page has finished loading.
                        ViewGroup layout = new RelativeLayout(ConsentForm.getContext(form2));
                        // We add the previously loaded WebView onto our layout
                        layout.addView(ConsentForm.getWebView(form2));
                        // We keep a reference to our layout
                        ConsentForm.setLayout(form2, layout);
                        // Wrapping this runnable in the callback lets the activity's lifecycle
                        // events reach the form through target.
                        ConsentFormActivity.start(ConsentForm.getContext(form2), layout, new ConsentFormActivityCallback(this));
                        break;
                    default: {
                        // Any state other than LOADED, including LOADING, shows nothing and only
                        // reports the error.
                        if (ConsentForm.getListener(form2) != null) {
                            ConsentForm.getListener(form2).onConsentFormError(
                                    new ConsentManagerInconsistentException("consent form is not ready to be displayed."));
                        }
                        break;
                    }
                }
                break;
            case 2:
                final ConsentForm form3 = (ConsentForm) this.target;
                switch (ConsentForm.getLoadState(form3)) {
                    case ConsentForm.LOADED:
                        // ViewGroup.addView requires that the WebView has no parent, so any layout
                        // from an earlier show must have released it first.
                        ViewGroup layout2 = new RelativeLayout(ConsentForm.getContext(form3));
                        // We add the previously loaded WebView onto our layout
                        layout2.addView(ConsentForm.getWebView(form3));
                        // We keep a reference to our layout
                        ConsentForm.setLayout(form3, layout2);
                        // A new dialog is built on each show, using a translucent theme without a
                        // title bar.
                        ConsentForm.setDialog(form3, new Dialog(ConsentForm.getContext(form3), android.R.style.Theme_Translucent_NoTitleBar));
                        ConsentForm.getDialog(form3).setContentView(layout2);
                        // Back presses and touches outside do not dismiss the dialog, so it can
                        // only be closed from code.
                        ConsentForm.getDialog(form3).setCancelable(false);
                        ConsentForm.getDialog(form3).setCanceledOnTouchOutside(false);
                        Window window = ConsentForm.getDialog(form3).getWindow();
                        // getWindow can return null; in that case the size, flags and background
                        // keep their defaults.
                        if (window != null) {
                            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                            // With FLAG_NOT_FOCUSABLE not set, this flag makes the window ignore
                            // the soft input method for its placement and z-order.
                            window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        // Both listeners are set before show() so that the show callback cannot be
                        // missed.
                        ConsentForm.getDialog(form3).setOnShowListener(new ConsentFormShowListener(this));
                        ConsentForm.getDialog(form3).setOnDismissListener(new ConsentFormDismissListener(this));
                        ConsentForm.getDialog(form3).show();
                        // If the dialog is still not showing right after show(), the failure is
                        // reported instead of leaving the form silently hidden.
                        if (!ConsentForm.getDialog(form3).isShowing()) {
                            if (ConsentForm.getListener(form3) != null) {
                                ConsentForm.getListener(form3).onConsentFormError(
                                        new ConsentManagerFormException("Consent form could not be displayed."));
                            }
                        }
                        break;
                    default:
                        if (ConsentForm.getListener(form3) != null) {
                            ConsentForm.getListener(form3).onConsentFormError(
                                    new ConsentManagerInconsistentException("consent form is not ready to be displayed."));
                        }
                        break;
                }
                break;
            case 3:
                final ConsentForm form4 = (ConsentForm) this.target;
                // Clear the WebView content
                if (ConsentForm.getWebView(form4) != null) {
                    ConsentForm.getWebView(form4).loadUrl("about:blank");
                    // Passing false clears only the in-memory cache and keeps cached files on
                    // disk.
                    ConsentForm.getWebView(form4).clearCache(false);
                }
                break;
            default:
                // Code 4 from ConsentJavascriptInterface.closeWebView lands here, so that call
                // produces only this log line.
                Log.d("Consent Manager [Form]", "JavascriptInterface closeWebView");
                break;
        }
    }
}
