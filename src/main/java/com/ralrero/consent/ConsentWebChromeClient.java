package com.ralrero.consent;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.ralrero.iab.vast.VastLog;

/**
 * Mode 0 writes page console output to the form log. Mode 1 cancels JS alert, confirm and prompt
 * dialogs and logs them instead.
 */
public final class ConsentWebChromeClient extends WebChromeClient {
    public final Object owner;
    public int mode;

    /**
     * Consent forms always use mode 0.
     */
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
        // Returning true marks the console message as handled, so the default console handling is
        // skipped.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView paramWebView, String paramString1, String paramString2, JsResult paramJsResult) {
        switch (this.mode) {
            case 1:
                VastLog.log("JS confirm", paramString2);
                // Cancelling resolves the page's confirm as false without showing any dialog.
                paramJsResult.cancel();
                return true;
            default:
        }
        return super.onJsConfirm(paramWebView, paramString1, paramString2, paramJsResult);
    }

    @Override
    public boolean onJsAlert(WebView webview, String url, String message, JsResult result) {
        switch (this.mode) {
            case 1:
                VastLog.log("JS alert", message);
                result.cancel();
                return true;
            default:
                break;
        }
        return super.onJsAlert(webview, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView paramWebView, String paramString1, String paramString2, String paramString3, JsPromptResult paramJsPromptResult) {
        switch (this.mode) {
            case 1:
                VastLog.log("JS prompt", paramString2);
                // A cancelled prompt gives the page null.
                paramJsPromptResult.cancel();
                return true;
            default:
                break;
        }
        return super.onJsPrompt(paramWebView, paramString1, paramString2, paramString3, paramJsPromptResult);
    }
}
