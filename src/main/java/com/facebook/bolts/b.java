/*
 * Runnable meant for its own thread, whose kind picks the work. Only kind 8 does anything: it
 * drives the splash progress from a background loop while the UI is updated through the splash
 * handler.
 */
package com.facebook.bolts;

import com.ralvemex.PolicyDialogListener;
import com.ralvemex.SplashProgressUpdater;

/**
 * Background work handed to a Thread; kind selects what runs. Kind 8 is the splash progress loop.
 */
public final class b implements Runnable {

    public final Object target;
    public final int kind;

    public b(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8:
                // Advances the splash progress to 100, posting an update for each step.
                PolicyDialogListener listener = (PolicyDialogListener) this.target;
                while (listener.splashActivity.progressStatus < 100) {
                    listener.splashActivity.progressStatus += 1;
                    listener.splashActivity.handler.post(new SplashProgressUpdater(listener));
                    try {
                        // 100 steps of 20 ms each, so a run that starts from 0 takes about two
                        // seconds.
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        // An interrupt ends the run early and leaves the progress where it was.
                        return;
                    }
                }
                break;
            default:
                break;
        }
    }
}
