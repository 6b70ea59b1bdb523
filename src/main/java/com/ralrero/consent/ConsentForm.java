/*
 * Holds one consent page through its load, show and close cycle. load, showAsActivity and
 * showAsDialog only queue a ConsentFormRunnable of kind 0, 1 or 2, and the runnables and host
 * callbacks then move the form through loadState and its view fields. A status sent by the page is
 * merged into the stored consent, saved, and ends the form through close, which hides it, queues
 * kind 3 and reports to the listener.
 */
package com.ralrero.consent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrero.consent.exception.ConsentManagerFormException;

import org.json.JSONObject;

import java.util.Map;

/**
 * The consent form: a WebView on the manager's privacyPolicyUrl, shown in an activity or a dialog.
 * Every action runs on the main thread through a ConsentFormRunnable; the static accessors are
 * how those runnables and the page callbacks reach the form's state.
 */
public final class ConsentForm {
    /**
     * Load states as ConsentFormRunnable reads them.
     */
    static final int NOT_LOADED = 0;
    static final int LOADING = 2;
    static final int LOADED = 3;

    private final Context context;
    @Nullable
    private final ConsentFormListener listener;
    private int loadState = NOT_LOADED;
    private WebView webView;
    private String formUrl;
    private ViewGroup layout;
    private Dialog dialog;
    private Activity activity;
    private boolean showing;

    /**
     * A dialog needs an activity context.
     */
    public ConsentForm(@NonNull Context context, @Nullable ConsentFormListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        post(new ConsentFormRunnable(this, 0));
    }

    public void showAsActivity() {
        post(new ConsentFormRunnable(this, 1));
    }

    public void showAsDialog() {
        post(new ConsentFormRunnable(this, 2));
    }

    public boolean isShowing() {
        return showing;
    }

    static void post(Runnable runnable) {
        // A fresh main-looper Handler on each call. post always queues, so even a call from the
        // main thread returns before the runnable runs, and runnables posted one after another run
        // in that order.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static int getLoadState(ConsentForm form) {
        return form.loadState;
    }

    static void setLoadState(ConsentForm form, int state) {
        form.loadState = state;
    }

    @Nullable
    static ConsentFormListener getListener(ConsentForm form) {
        return form.listener;
    }

    static Context getContext(ConsentForm form) {
        return form.context;
    }

    static WebView getWebView(ConsentForm form) {
        return form.webView;
    }

    static void setWebView(ConsentForm form, WebView webView) {
        form.webView = webView;
    }

    static String getFormUrl(ConsentForm form) {
        return form.formUrl;
    }

    static void setFormUrl(ConsentForm form, String url) {
        form.formUrl = url;
    }

    /**
     * Keeps the layout about to be shown and puts the close button over the page.
     */
    static void setLayout(ConsentForm form, ViewGroup layout) {
        form.layout = layout;
        ImageButton close = new ImageButton(form.context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setContentDescription("close");
        close.setOnClickListener(new ConsentFormClickListener(form));
        // Wrap-sized and pinned to the top and end corners; these RelativeLayout rules place the
        // button only when layout is a RelativeLayout, and end is the right side in left-to-right
        // text.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_END);
        layout.addView(close, params);
    }

    static Dialog getDialog(ConsentForm form) {
        return form.dialog;
    }

    static void setDialog(ConsentForm form, Dialog dialog) {
        form.dialog = dialog;
    }

    static void setActivity(ConsentForm form, Activity activity) {
        form.activity = activity;
    }

    static void setShowing(ConsentForm form, boolean showing) {
        form.showing = showing;
    }

    static void onLoaded(ConsentForm form) {
        // LOADED is set before the listener is told, so a show called from onConsentFormLoaded
        // finds the form loaded.
        form.loadState = LOADED;
        if (form.listener != null) {
            form.listener.onConsentFormLoaded();
        }
    }

    /**
     * Back to not loaded, so a later load can try again.
     */
    static void onLoadFailed(ConsentForm form, String message) {
        form.loadState = NOT_LOADED;
        if (form.listener != null) {
            form.listener.onConsentFormError(new ConsentManagerFormException(message));
        }
    }

    /**
     * The status the page is told when the user closes the form with the close button.
     */
    static String getCloseStatus() {
        return "closed";
    }

    /**
     * The status of the stored consent, or null when none is stored.
     */
    @Nullable
    static String getStatus(ConsentForm form) {
        // Read from preferences on every call rather than cached, so a consent saved since the
        // last call is seen.
        Consent consent = ConsentManager.getInstance(form.context).getConsent();
        return consent == null ? null : consent.getStatus();
    }

    /**
     * Pushes a status to the page through its setConsentStatus function.
     */
    static void applyStatus(ConsentForm form, @Nullable String status) {
        if (form.webView != null) {
            // JSONObject.quote escapes the status into a string literal, so status closed sends
            // setConsentStatus("closed") and null sends setConsentStatus(null). evaluateJavascript
            // must run on the main thread, and its result is ignored.
            form.webView.evaluateJavascript("setConsentStatus(" + (status == null ? "null" : JSONObject.quote(status)) + ")", null);
        }
    }

    /**
     * The page's send(status): the stored consent takes the status, then the form closes with it.
     */
    public static void onStatus(ConsentForm form, String status) {
        ConsentManager manager = ConsentManager.getInstance(form.context);
        ConsentBuilder builder = new ConsentBuilder();
        // The stored fields are copied first and status is put last, so the saved consent keeps
        // every stored field and carries the page's status; with nothing stored, it holds status
        // alone.
        Consent stored = manager.getConsent();
        if (stored != null) {
            for (Map.Entry<String, Object> entry : stored.jsonMap.entrySet()) {
                builder.putEntity(entry.getValue(), entry.getKey());
            }
        }
        Consent consent = (Consent) builder.putEntity(status, "status").build();
        // The consent is saved before close, so onConsentFormClosed finds it already stored.
        manager.saveConsent(consent);
        close(form, consent, true);
    }

    /**
     * Hides the form, clears its page and returns it to not loaded, since the cleared page cannot
     * be shown again.
     */
    static void close(ConsentForm form, @Nullable Consent consent, boolean notifyListener) {
        if (form.activity != null) {
            // Both hosts are tried, since the form may be shown in either one.
            form.activity.finish();
        }
        if (form.dialog != null) {
            form.dialog.dismiss();
        }
        // Queued, so the page is cleared only after this call and its listener callback return. A
        // load called from onConsentFormClosed queues behind it and so starts on the cleared form.
        post(new ConsentFormRunnable(form, 3));
        form.loadState = NOT_LOADED;
        // With false the form closes silently; onStatus always passes true.
        if (notifyListener && form.listener != null) {
            form.listener.onConsentFormClosed(consent);
        }
    }

    static void openExternalUrl(ConsentForm form, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Required to start an activity from a context that may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        form.context.startActivity(intent);
    }
}
