/*
 * Defers a call to a static method of f0_2 that takes a delay, a flag and a listener. The stored
 * key-event callback is treated as an Activity or as a View depending on opcode. Both Activity and
 * View implement KeyEvent.Callback, so one field can hold either.
 */
package app.dispatch;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

public final class KeyEventDispatchRunnable implements Runnable {
    public final com.inmobi.media.f0_2           owner;
    public final KeyEvent.Callback                callback;
    public final long                             delayMillis;
    public final boolean                          flag;
    public final com.inmobi.media.e0_2            listener;
    public final int                              opcode;

    public KeyEventDispatchRunnable(com.inmobi.media.f0_2 owner, KeyEvent.Callback callback, long delayMillis,
                                    boolean flag, com.inmobi.media.e0_2 listener, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.callback = callback;
        this.delayMillis = delayMillis;
        this.flag = flag;
        this.listener = listener;
    }

    @Override
    public void run() {
        // The cast is checked only here, so opcode 0 requires an Activity and any other opcode a
        // View. A mismatch throws ClassCastException on whichever thread runs this.
        if (opcode == 0) {
            com.inmobi.media.f0_2.a(owner, (Activity) callback, delayMillis, flag, listener);
        } else {
            com.inmobi.media.f0_2.a(owner, (View) callback, delayMillis, flag, listener);
        }
    }
}
