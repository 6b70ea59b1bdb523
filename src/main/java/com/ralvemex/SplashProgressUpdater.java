/*
 * Copies the splash activity's progressStatus into its progress bar, reaching the activity through
 * PolicyDialogListener.splashActivity. It touches a view, so it must run on the UI thread, for
 * example by posting it to that activity's handler.
 */
package com.ralvemex;

/**
 * Runnable that updates the splash screen progress bar.
 */
public final class SplashProgressUpdater implements Runnable {

    public final PolicyDialogListener activity;

    public SplashProgressUpdater(PolicyDialogListener activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.splashActivity.progressBar.setProgress(this.activity.splashActivity.progressStatus);
    }
}
