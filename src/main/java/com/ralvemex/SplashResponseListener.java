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
     * A failed request still opens MainActivity, which keeps the "base" stored by an earlier
     * success; a toast tells that the paintings could not be loaded.
     */
    @Override
    public final void onError(ANError anError) {
        Toast.makeText(((PolicyDialogListener) activity).splashActivity, "Could not load the paintings", Toast.LENGTH_LONG).show();
        ((PolicyDialogListener) activity).splashActivity.startActivity(new Intent(((PolicyDialogListener) activity).splashActivity.getBaseContext(), MainActivity.class));
    }

    @Override
    public final void onInitializationFinished() {
    }

    @Override
    public final void onResponse(JSONObject response) {
        // A missing "data" field throws JSONException, which is caught and handled as a failed
        // request: the preference stays and MainActivity opens.
        try {
            ((PolicyDialogListener) activity).splashActivity.price = response.getString("data");
            ((PolicyDialogListener) activity).splashActivity.prefEditor232 = PreferenceManager.getDefaultSharedPreferences(((PolicyDialogListener) activity).splashActivity.getBaseContext()).edit();
            ((PolicyDialogListener) activity).splashActivity.prefEditor232.remove("base").apply();
            ((PolicyDialogListener) activity).splashActivity.prefEditor232.putString("base", ((PolicyDialogListener) activity).splashActivity.price).apply();
            Log.d("IronOresd", "Inside " + ((PolicyDialogListener) activity).splashActivity.price);
            Intent intent1 = new Intent(((PolicyDialogListener) activity).splashActivity.getBaseContext(), MainActivity.class);
            ((PolicyDialogListener) activity).splashActivity.startActivity(intent1);
        } catch (JSONException e) {
            e.printStackTrace();
            onError(null);
        }
    }
}
