/*
 * Defers one of two static calls on a v9 target: opcode 0 runs a, and every other value runs b.
 */
package app.dispatch;

import com.inmobi.media.v9;

public final class V9TaskRunnable implements Runnable {
    public final v9  target;
    public final int opcode;

    public V9TaskRunnable(v9 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public void run() {
        if (opcode == 0) {
            v9.a(target);
        } else {
            v9.b(target);
        }
    }
}
