/*
 * Consent record kept as the fields of a JSON object. The constructor copies the top-level fields,
 * getStatus reads one of them, and toJson turns the map back into JSON for storage or sending.
 */
package com.ralrero.consent;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrero.consent.task.Entity;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * The user's consent as the server and the form page exchange it: a JSON object whose "status"
 * says what the user chose.
 */
public final class Consent extends Entity {
    /**
     * Whether the form should be shown; UNKNOWN until an update answers it.
     */
    public enum ShouldShow {
        TRUE, FALSE, UNKNOWN
    }

    /**
     * Copies every field of json; null gives an empty consent.
     */
    public Consent(@Nullable JSONObject json) {
        if (json != null) {
            // Only top-level keys are copied; nested objects are kept as values.
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                jsonMap.put(key, json.opt(key));
            }
        }
    }

    @Nullable
    public String getStatus() {
        Object status = jsonMap.get("status");
        // A status of another type, such as the number 1, reads as null.
        return status instanceof String ? (String) status : null;
    }

    /**
     * A consent counts only once it carries a status.
     */
    public static boolean isValid(@Nullable Consent consent) {
        // So {"status": ""}, {"status": 1} and {} are all invalid.
        return consent != null && !TextUtils.isEmpty(consent.getStatus());
    }

    @NonNull
    public JSONObject toJson() {
        return new JSONObject(jsonMap);
    }
}
