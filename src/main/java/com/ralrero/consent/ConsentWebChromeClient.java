/*
 * WebChromeClient whose behaviour depends on mode. In mode 0, which the ConsentForm constructor
 * selects, page console messages go to Logcat and are consumed. In mode 1, JavaScript alert,
 * confirm and prompt calls are logged through VastLog and cancelled, so no dialog appears. Every
 * other mode and callback pair falls back to the default WebChromeClient handling.
 */
package com.ralrero.consent;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.ralrero.iab.vast.VastLog;

public final class ConsentWebChromeClient extends WebChromeClient {
    /**
     * Stored only; no method here reads it.
     */
    public final Object owner;
    /**
     * Read on every callback, so changing it affects only the callbacks that come after the
     * change.
     */
    public int mode;

    public ConsentWebChromeClient(ConsentForm owner) {
        this(owner, 0);
    }

    public ConsentWebChromeClient(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public boolean onConsoleMessage(@NonNull ConsoleMessage consoleMessage) {
        switch (this.mode) {
            case 0:
                Log.d("Consent Manager [Form]", "WebView Log - " + consoleMessage.message() + " -- From line "
                        + consoleMessage.lineNumber() + " of " + consoleMessage.sourceId());
                break;
            default:
                return super.onConsoleMessage(consoleMessage);
        }
        // Returning true marks the message as handled, so the WebView does not log it a second
        // time.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        switch (this.mode) {
            case 1:
                VastLog.log("JS confirm", message);
                // Returning true obliges the client to complete the JsResult. Cancelling makes
                // confirm() return false in the page and unblocks its script.
                result.cancel();
                return true;
            default:
        }
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        switch (this.mode) {
            case 1:
                VastLog.log("JS alert", message);
                // Completing the result releases the page script that is waiting on alert().
                result.cancel();
                return true;
            default:
                break;
        }
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        switch (this.mode) {
            case 1:
                VastLog.log("JS prompt", message);
                // Cancelling makes prompt() return null in the page.
                result.cancel();
                return true;
            default:
                break;
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }
}
