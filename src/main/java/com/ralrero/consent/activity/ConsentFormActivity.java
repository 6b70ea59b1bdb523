/*
 * Shows a consent form's prepared layout full screen. start parks the layout and the listener in
 * static fields and starts the activity; onCreate takes and clears them and reports onAttached.
 * onResume and onPause report onShown and onHidden, and onDestroy detaches the layout before
 * onDetached.
 */
package com.ralrero.consent.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Full-screen host of a consent form's layout, reporting its lifecycle to the form's listener.
 */
public final class ConsentFormActivity extends Activity {
    /**
     * Views cannot travel in an Intent, so the layout and listener wait here for the next onCreate.
     */
    private static ViewGroup pendingLayout;
    private static ConsentFormActivityListener pendingListener;

    private ViewGroup layout;
    private ConsentFormActivityListener listener;

    public static void start(@NonNull Context context, @NonNull ViewGroup layout,
                             @NonNull ConsentFormActivityListener listener) {
        pendingLayout = layout;
        pendingListener = listener;
        Intent intent = new Intent(context, ConsentFormActivity.class);
        // Starting from a context that is not an Activity needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = pendingLayout;
        listener = pendingListener;
        // Cleared at once, so only one onCreate can take them. Two starts before an onCreate leave
        // the first activity with the second layout and the second activity with none.
        pendingLayout = null;
        pendingListener = null;
        // A recreated activity has no form to show.
        if (layout == null) {
            finish();
            return;
        }
        setContentView(layout);
        listener.onAttached(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // listener is null only when onCreate finished early.
        if (listener != null) {
            listener.onShown();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (listener != null) {
            listener.onHidden();
        }
    }

    /**
     * Frees the WebView from this layout so a later show can put it in a new one.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (listener != null) {
            // The listener check also keeps the null layout of an early-finished activity from
            // being touched, since the two are null together.
            layout.removeAllViews();
            listener.onDetached(this);
        }
    }
}
