/*
 * Keeps one ConsentManager per application context, together with the consent stored as JSON in
 * the default preferences. requestConsentInfoUpdate sends the publisher and the stored consent
 * through a ConsentTask. handleUpdateResult takes a task's Result: it passes failures on, and it
 * hands answers to a ConsentInfoResponseHandler together with the consent stored at that moment.
 */
package com.ralrero.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrero.consent.task.ConsentTask;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the stored consent and what the last consent info update answered.
 */
public final class ConsentManager {
    /**
     * Static, so the manager lives as long as the process; shouldShow and privacyPolicyUrl are
     * lost when a new instance replaces it.
     */
    private static ConsentManager instance;

    public final Context context;
    public Consent.ShouldShow shouldShow = Consent.ShouldShow.UNKNOWN;

    /**
     * The consent form page, set by a successful update.
     */
    public String privacyPolicyUrl;

    private ConsentManager(Context context) {
        this.context = context;
    }

    /**
     * One manager per application: a new application context gets a new manager.
     */
    @NonNull
    public static synchronized ConsentManager getInstance(@NonNull Context context) {
        Context application = context.getApplicationContext();
        // Compared by identity. The application context normally stays the same, so callers share
        // one manager and its fields.
        if (instance == null || instance.context != application) {
            instance = new ConsentManager(application);
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Null on a first start, or when the stored text is unreadable.
     */
    @Nullable
    public Consent getConsent() {
        return ConsentObserver.readConsent(preferences());
    }

    /**
     * Null removes the stored consent.
     */
    public void saveConsent(@Nullable Consent consent) {
        SharedPreferences.Editor editor = preferences().edit();
        if (consent == null) {
            editor.remove(ConsentObserver.KEY);
        } else {
            editor.putString(ConsentObserver.KEY, consent.toJson().toString());
        }
        // apply updates the preferences in memory at once and writes them to disk later, so a
        // getConsent right after sees the new value, and registered preference listeners are told
        // of the change.
        editor.apply();
    }

    /**
     * Sends the publisher and the stored consent to the consent server; the listener hears the
     * outcome on the main thread.
     */
    public void requestConsentInfoUpdate(@NonNull String publisherId, @NonNull String privacyPolicyUrl,
                                         @NonNull ConsentInfoUpdateListener listener) {
        Map<String, Object> request = new HashMap<>();
        request.put("publisherId", publisherId);
        Consent consent = getConsent();
        if (consent != null) {
            // For example {"publisherId": id, "consent": {"status": ...}}; the consent key is left
            // out when nothing is stored.
            request.put("consent", consent.toJson());
        }
        // Returns at once; the exchange runs on the task's own thread.
        new ConsentTask(new JSONObject(request), new ConsentInfoUpdateTask(this, publisherId, privacyPolicyUrl, listener)).start();
    }

    /**
     * A failed exchange goes to the listener as is; an answer is handled with the stored consent as
     * the default, and only then is the form URL kept.
     */
    static void handleUpdateResult(ConsentManager manager, String publisherId, String privacyPolicyUrl,
                                   ConsentInfoUpdateListener listener, ConsentTask.Result result) {
        // Reads the stored consent at this moment, so it is the one saved before the answer
        // arrived.
        ConsentInfoResponseHandler handler = new ConsentInfoResponseHandler(manager, manager.getConsent(), listener);
        if (result.exception != null) {
            handler.onFailure(result.exception);
            return;
        }
        Log.d("Consent Manager", "consent info received for " + publisherId);
        // Kept before onSuccess runs, so anything onSuccess leads to already finds the form URL.
        manager.privacyPolicyUrl = privacyPolicyUrl;
        handler.onSuccess(result.body);
    }

    static void applyResponseData(ConsentManager manager, @Nullable ConsentData data) {
        // An answer without data leaves the stored data as it was.
        if (data != null) {
            data.saveToPreferences(manager.context);
        }
    }
}
