/*
 * Entity whose jsonMap values can be read back one at a time as strings, or copied into the app's
 * default SharedPreferences. saveToPreferences writes every entry whose type SharedPreferences
 * supports through one editor and commits them together.
 */
package com.ralrero.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrero.consent.task.Entity;

public final class ConsentData extends Entity {
    public String termsUrl;
    public String privacyUrl;

    @Nullable
    public final String getString(@NonNull String field) {
        // Returns null both for a missing key and for a key mapped to null; a value that is not a
        // String throws ClassCastException.
        return jsonMap.containsKey(field)
                ? (String) jsonMap.get(field)
                : null;
    }

    public final void saveToPreferences(@NonNull Context context) {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        for (String key : jsonMap.keySet()) {
            Object value = jsonMap.get(key);
            try {
                // Values of other types, including null, match no branch and are skipped without a
                // message.
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (boolean) value);
                } else if (value instanceof Float) {
                    editor.putFloat(key, (float) value);
                } else if (value instanceof Double) {
                    // SharedPreferences has no double type, so a Double is narrowed to the nearest
                    // float and loses precision.
                    editor.putFloat(key, ((Double) value).floatValue());
                } else if (value instanceof Integer) {
                    editor.putInt(key, (int) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (long) value);
                } else if (value instanceof String) {
                    editor.putString(key, (String) value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A single apply after the loop updates memory at once and writes to disk in the
        // background.
        editor.apply();
    }
}
