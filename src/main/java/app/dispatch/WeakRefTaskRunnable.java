/*
 * Defers a static call on a weakly held reference. Opcode 0 calls a9_2.b and any other value calls
 * a9_2.a, each receiving the WeakReference itself rather than its referent.
 */
package app.dispatch;

import com.inmobi.media.a9_2;

import java.lang.ref.WeakReference;

public final class WeakRefTaskRunnable implements Runnable {
    public final WeakReference ref;
    public final int           opcode;

    public WeakRefTaskRunnable(int opcode, WeakReference ref) {
        this.opcode = opcode;
        this.ref = ref;
    }

    @Override
    public void run() {
        if (opcode == 0) {
            a9_2.b(ref);
        } else {
            a9_2.a(ref);
        }
    }
}
