/*
 * Reacts to the user's answer in a privacy policy dialog. On acceptance it requests consent
 * through ConsentManager, stores the splash screen's progress bar on the activity, starts a
 * background thread, and fetches a JSON document asynchronously, with the response going to a
 * SplashResponseListener built around this listener. On refusal it finishes the splash activity.
 */
package com.ralvemex;

import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.ralrero.consent.ConsentManager;

import net.khirr.android.privacypolicy.PrivacyPolicyDialog;

public final class PolicyDialogListener implements PrivacyPolicyDialog.OnClickListener {
    public PolicyDialogListener(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onAccept(boolean isFirstTime) {
        Log.e("MainActivity", "Policies accepted");
        // The manager is obtained from the application rather than the activity.
        ConsentManager consentManager = ConsentManager.getInstance(splashActivity.getApplication());
        consentManager.getConsent();

        splashActivity.progressBar = splashActivity.findViewById(R.id.progressBar);
        new Thread(new com.facebook.bolts.b(this, 8)).start();

        String jsonUrl = "https://appdata.example/basefpaintings/base.json";

        // Make the GET request using AndroidNetworking library
        AndroidNetworking.get(jsonUrl)
                .build()
                .getAsJSONObject(new SplashResponseListener(this));
    }

    @Override
    public final void onCancel() {
        Log.e("MainActivity", "Policies not accepted");
        // Declining finishes the splash activity, so no consent request, thread or network fetch
        // happens on this path.
        splashActivity.finish();
    }

    /**
     * Set once in the constructor and public, so it can be read from outside this class, including
     * by the response listener, which receives this object.
     */
    public final SplashActivity splashActivity;
}
