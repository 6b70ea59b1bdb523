/*
 * Hooks ConsentFormActivity calls in order: attach on create, shown and hidden on resume and
 * pause, detach on destroy.
 */
package com.ralrero.consent.activity;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * Lifecycle of the activity that shows a consent form.
 */
public interface ConsentFormActivityListener {
    void onAttached(@NonNull Activity activity);

    void onShown();

    void onHidden();

    void onDetached(@NonNull Activity activity);
}
