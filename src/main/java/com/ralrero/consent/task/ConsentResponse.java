/*
 * Parses the server's answer into three optional parts. A missing key and a JSON null both read as
 * absent, so {"shouldShow": true} gives a null consent, TRUE and null data; shouldShow stays a
 * Boolean so that absent differs from false.
 */
package com.ralrero.consent.task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrero.consent.Consent;
import com.ralrero.consent.ConsentData;
import com.ralrero.consent.ConsentDataBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The consent server's answer to a consent info update: {"consent": {...}, "shouldShow": bool,
 * "data": {...}}, each part optional.
 */
public final class ConsentResponse {
    @Nullable
    public final Consent consent;
    @Nullable
    public final Boolean shouldShow;
    @Nullable
    public final ConsentData data;

    public ConsentResponse(@Nullable Consent consent, @Nullable Boolean shouldShow, @Nullable ConsentData data) {
        this.consent = consent;
        this.shouldShow = shouldShow;
        this.data = data;
    }

    /**
     * A part of the wrong type throws, so a malformed answer fails the update.
     */
    @NonNull
    public static ConsentResponse fromJson(@NonNull JSONObject json) throws JSONException {
        Consent consent = json.isNull("consent") ? null : new Consent(json.getJSONObject("consent"));
        // A number such as 1 is not a boolean and throws.
        Boolean shouldShow = json.isNull("shouldShow") ? null : json.getBoolean("shouldShow");
        ConsentData data = null;
        if (!json.isNull("data")) {
            JSONObject object = json.getJSONObject("data");
            ConsentDataBuilder builder = new ConsentDataBuilder();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Every data field is copied under its own key, with its value as parsed.
                builder.putEntity(object.get(key), key);
            }
            // The cast relies on ConsentDataBuilder building a ConsentData.
            data = (ConsentData) builder.build();
        }
        return new ConsentResponse(consent, shouldShow, data);
    }
}
