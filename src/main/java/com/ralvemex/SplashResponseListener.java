package com.ralvemex;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mopub.common.SdkInitializationListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class SplashResponseListener implements JSONObjectRequestListener, SdkInitializationListener {

    public final PolicyDialogListener listener;

    public SplashResponseListener(PolicyDialogListener listener) {
        this.listener = listener;
    }

    /**
     * A failed request still opens MainActivity, which keeps the "base" stored by an earlier
     * success; a toast tells that the paintings could not be loaded.
     */
    @Override
    public final void onError(ANError anError) {
        Toast.makeText(listener.splashActivity, "Could not load the paintings", Toast.LENGTH_LONG).show();
        listener.splashActivity.startActivity(new Intent(listener.splashActivity.getBaseContext(), MainActivity.class));
    }

    @Override
    public final void onInitializationFinished() {
    }

    @Override
    public final void onResponse(JSONObject response) {
        // A missing "data" field throws JSONException, which is caught and handled as a failed
        // request: the preference stays and MainActivity opens.
        try {
            listener.splashActivity.base = response.getString("data");
            listener.splashActivity.baseEditor = PreferenceManager.getDefaultSharedPreferences(listener.splashActivity.getBaseContext()).edit();
            listener.splashActivity.baseEditor.remove("base").apply();
            listener.splashActivity.baseEditor.putString("base", listener.splashActivity.base).apply();
            Log.d("IronOresd", "Inside " + listener.splashActivity.base);
            listener.splashActivity.startActivity(new Intent(listener.splashActivity.getBaseContext(), MainActivity.class));
        } catch (JSONException e) {
            e.printStackTrace();
            onError(null);
        }
    }
}
