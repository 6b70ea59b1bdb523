package com.ralvemex;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.util.Log;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mopub.common.SdkInitializationListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor argument must be a PolicyDialogListener, or onResponse throws
 * ClassCastException.
 */
public final class SplashResponseListener implements JSONObjectRequestListener, SdkInitializationListener {

    public final Object activity;

    public SplashResponseListener(Object obj) {
        this.activity = obj;
    }

    /**
     * Errors are ignored, so a failed request leaves the splash screen without navigating.
     */
    @Override
    public final void onError(ANError anError) {
    }

    @Override
    public final void onInitializationFinished() {
    }

    @Override
    public final void onResponse(JSONObject response) {
        // A missing "data" field throws JSONException, which is caught; then neither the
        // preference nor the screen changes.
        try {
            ((PolicyDialogListener) activity).splashActivity.price = response.getString("data");
            ((PolicyDialogListener) activity).splashActivity.prefEditor232 = PreferenceManager.getDefaultSharedPreferences(((PolicyDialogListener) activity).splashActivity.getBaseContext()).edit();
            ((PolicyDialogListener) activity).splashActivity.prefEditor232.remove("base").apply();
            ((PolicyDialogListener) activity).splashActivity.prefEditor232.putString("base", ((PolicyDialogListener) activity).splashActivity.price).apply();
            Log.d("IronOresd", "Inside " + ((PolicyDialogListener) activity).splashActivity.price);
            // MainActivity opens only after a successful response.
            Intent intent1 = new Intent(((PolicyDialogListener) activity).splashActivity.getBaseContext(), MainActivity.class);
            ((PolicyDialogListener) activity).splashActivity.startActivity(intent1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
