/*
 * Drives a consent form through its lifecycle under Robolectric: loading its page into a WebView,
 * reacting to page events, showing it in an activity or a dialog and closing it with a status. A
 * listener records every callback in events and every exception in errors, so each test asserts
 * the exact sequence. Callbacks are posted to the main looper, which is why most steps are
 * followed by idle(). Loading needs an earlier consent update, which updated imitates by saving a
 * consent and setting the form URL; loaded() also finishes the page so the form is ready to show.
 */
package com.ralrero.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralrero.consent.activity.ConsentFormActivity;
import com.ralrero.consent.exception.ConsentManagerException;
import com.ralrero.consent.exception.ConsentManagerFormException;
import com.ralrero.consent.exception.ConsentManagerInconsistentException;
import com.ralrero.iab.vast.VastLog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConsentFormTest {
    private static final String FORM = "https://form.example/consent";
    /**
     * The message the listener receives whenever a show is asked for before the form is ready.
     */
    private static final String NOT_READY = "error consent form is not ready to be displayed.";
    private final List<String> events = new ArrayList<>();
    private final List<ConsentManagerException> errors = new ArrayList<>();
    private final ConsentFormListener listener = new ConsentFormListener() {
        @Override
        public void onConsentFormLoaded() {
            events.add("loaded");
        }

        @Override
        public void onConsentFormError(ConsentManagerException exception) {
            errors.add(exception);
            // Recording the message in events keeps errors and other callbacks in one ordered
            // list.
            events.add("error " + exception.getMessage());
        }

        @Override
        public void onConsentFormOpened() {
            events.add("opened");
        }

        @Override
        public void onConsentFormClosed(Consent consent) {
            events.add("closed " + (consent == null ? null : consent.getStatus()));
        }
    };
    private Activity activity;
    private ConsentManager manager;
    private ConsentForm form;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = ConsentManager.getInstance(activity);
        form = new ConsentForm(activity, listener);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What an update leaves behind: a valid stored consent and the form URL. */
    private void updated(String url) {
        // UNKNOWN is the status the page later receives, and publisherId must survive when the
        // page sends a new status.
        manager.saveConsent((Consent) new ConsentBuilder().putEntity("UNKNOWN", "status").putEntity("pub-1", "publisherId").build());
        manager.privacyPolicyUrl = url;
    }

    /** Loads the form and finishes its page as the WebView would. */
    private WebView loaded() {
        updated(FORM);
        form.load();
        idle();
        WebView webView = ConsentForm.getWebView(form);
        // The finished URL carries a query string and still counts as the form's page; events is
        // cleared so each test sees only what follows.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, FORM + "?lang=en");
        events.clear();
        return webView;
    }

    @Test
    public void loadBeforeAnUpdateIsRefused() {
        form.load();
        // A form with a null listener is refused too but reports nothing, so only one error is
        // recorded.
        new ConsentForm(activity, null).load();
        idle();
        assertEquals(Arrays.asList("error you should call `requestConsentInfoUpdate()` with `onConsentInfoUpdated()` before loading the Consent form."), events);
        assertTrue(errors.get(0) instanceof ConsentManagerInconsistentException);
        assertNull(ConsentForm.getWebView(form));
    }

    @Test
    public void loadOpensThePageAndASecondLoadWhileLoadingIsRefused() {
        updated(FORM);
        form.load();
        // The second call arrives while the first is still loading and is refused, while the first
        // keeps going.
        form.load();
        idle();
        assertEquals(Arrays.asList("error cannot simultaneously load multiple consent forms."), events);
        WebView webView = ConsentForm.getWebView(form);
        assertEquals(FORM, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(webView).getJavascriptInterface("ConsentManager") instanceof ConsentJavascriptInterface);
        assertTrue(shadowOf(webView).getWebChromeClient() instanceof ConsentWebChromeClient);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Only the form's own page marks it loaded, after its stored status is pushed.
        client.onPageFinished(webView, "https://other.example/");
        // A finished page other than the form leaves the load state at 2.
        assertEquals(2, ConsentForm.getLoadState(form));
        client.onPageFinished(webView, FORM + "?lang=en");
        assertEquals("setConsentStatus(\"UNKNOWN\")", shadowOf(webView).getLastEvaluatedJavascript());
        assertEquals(3, ConsentForm.getLoadState(form));
        // Loading a form that is already loaded reports loaded again.
        form.load();
        idle();
        assertEquals(Arrays.asList("error cannot simultaneously load multiple consent forms.", "loaded", "loaded"), events);
    }

    @Test
    public void badUrlsAndPageErrorsFailTheLoad() {
        // An unparsable URL and an empty one fail the load with the same invalid-URL message.
        updated("not a url");
        form.load();
        idle();
        manager.privacyPolicyUrl = "";
        form.load();
        idle();
        manager.privacyPolicyUrl = FORM;
        form.load();
        idle();
        WebView webView = ConsentForm.getWebView(form);
        WebResourceError error = new WebResourceError() {
            @Override
            public int getErrorCode() {
                return -2;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }

            @Override
            public String toString() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        };
        String invalid = "error consent form URL is not valid and is not ready to be displayed.";
        // A failed subresource, such as an image, leaves the load going; the main page's failure ends it.
        for (boolean mainFrame : new boolean[]{false, true}) {
            // The proxy answers getUrl with the form's address, isForMainFrame with the loop flag,
            // and false for any other method.
            WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(FORM) : method.getName().equals("isForMainFrame") && mainFrame);
            shadowOf(webView).getWebViewClient().onReceivedError(webView, request, error);
            // The subresource error adds nothing, and the main-frame error adds its description as
            // a third event.
            assertEquals(mainFrame ? 3 : 2, events.size());
        }
        assertEquals(Arrays.asList(invalid, invalid, "error net::ERR_NAME_NOT_RESOLVED"), events);
        assertTrue(errors.get(2) instanceof ConsentManagerFormException);
        // The failure resets the load state to 0, so the form must be loaded again.
        assertEquals(0, ConsentForm.getLoadState(form));
    }

    @Test
    public void showBeforeLoadingIsRefused() {
        // Both ways of showing are refused alike: no activity is started and no dialog is made.
        form.showAsActivity();
        form.showAsDialog();
        idle();
        assertEquals(Arrays.asList(NOT_READY, NOT_READY), events);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ConsentForm.getDialog(form));
    }

    @Test
    public void showInActivityAndCloseWithTheButton() {
        WebView webView = loaded();
        form.showAsActivity();
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConsentFormActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric does not start the activity from the intent, so the test builds it from that
        // intent.
        ActivityController<ConsentFormActivity> controller = Robolectric.buildActivity(ConsentFormActivity.class, intent).setup();
        ViewGroup layout = (ViewGroup) webView.getParent();
        // The WebView sits inside a layout that is placed under the activity's content view.
        assertSame(controller.get().findViewById(android.R.id.content), layout.getParent());
        assertTrue(form.isShowing());
        // The layout's second child is the close button: clicking it sends closed to the page and
        // finishes the activity.
        layout.getChildAt(1).performClick();
        assertEquals("setConsentStatus(\"closed\")", shadowOf(webView).getLastEvaluatedJavascript());
        assertTrue(controller.get().isFinishing());
        // Only destroying the activity, followed by idling, detaches and blanks the WebView and
        // reports the close with no status.
        controller.pause().stop().destroy();
        idle();
        assertFalse(form.isShowing());
        assertNull(webView.getParent());
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        assertEquals(Arrays.asList("opened", "closed null"), events);
        // A closed form must be loaded again before it shows.
        form.showAsActivity();
        idle();
        assertEquals(NOT_READY, events.get(2));
    }

    @Test
    public void showInDialogAndThePageSendsItsStatus() {
        WebView webView = loaded();
        form.showAsDialog();
        idle();
        assertTrue(ConsentForm.getDialog(form).isShowing());
        assertTrue(form.isShowing());
        ConsentJavascriptInterface page = (ConsentJavascriptInterface) shadowOf(webView).getJavascriptInterface("ConsentManager");
        // closeWebView alone leaves the dialog showing; the status sent next is what closes it.
        page.closeWebView();
        idle();
        assertTrue(form.isShowing());
        page.send("PERSONALIZED");
        idle();
        // The sent status replaces the stored one while publisherId is kept.
        assertEquals("PERSONALIZED", manager.getConsent().getStatus());
        assertEquals("pub-1", manager.getConsent().jsonMap.get("publisherId"));
        assertNull(ConsentForm.getDialog(form));
        assertFalse(form.isShowing());
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        assertEquals(Arrays.asList("opened", "closed PERSONALIZED"), events);
    }

    @Test
    public void linksOutsideTheFormOpenExternally() {
        WebView webView = loaded();
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A URL under the form's address stays in the WebView and starts nothing.
        assertFalse(client.shouldOverrideUrlLoading(webView, FORM + "/vendors"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Any other URL is consumed and handed to an ACTION_VIEW intent.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://other.example/terms"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://other.example/terms", intent.getDataString());
    }

    @Test
    public void chromeClientCancelsPageDialogsInMode1AndLogsConsoleInMode0() {
        JsResult alert = new JsResult(null);
        JsResult confirm = new JsResult(null);
        JsPromptResult prompt = new JsPromptResult(null);
        // Mode 1 cancels alerts, confirms and prompts, reports them handled and logs each under
        // the VastLog tag.
        ConsentWebChromeClient quiet = new ConsentWebChromeClient(form, 1);
        assertTrue(quiet.onJsAlert(null, FORM, "hello", alert));
        assertTrue(quiet.onJsConfirm(null, FORM, "sure?", confirm));
        assertTrue(quiet.onJsPrompt(null, FORM, "name?", "", prompt));
        assertTrue(shadowOf(alert).wasCancelled() && shadowOf(confirm).wasCancelled() && shadowOf(prompt).wasCancelled());
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(VastLog.TAG)) {
            logged.add(item.msg);
        }
        assertEquals(Arrays.asList("JS alert: hello", "JS confirm: sure?", "JS prompt: name?"), logged);

        ConsentWebChromeClient console = new ConsentWebChromeClient(form);
        // The default client logs console messages with text, line and source under the form's own
        // tag.
        assertTrue(console.onConsoleMessage(new ConsoleMessage("hi", "page.js", 3, ConsoleMessage.MessageLevel.LOG)));
        assertEquals("WebView Log - hi -- From line 3 of page.js",
                ShadowLog.getLogsForTag("Consent Manager [Form]").get(0).msg);
        JsResult shown = new JsResult(null);
        // In the default mode an alert is not handled, so the result is left to the WebView's
        // normal handling and is not cancelled.
        assertFalse(console.onJsAlert(null, FORM, "hello", shown));
        assertFalse(shadowOf(shown).wasCancelled());
    }
}
