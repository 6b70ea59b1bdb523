/*
 * Defers one of two static calls on an rb target: opcode 0 runs b, and every other value runs c.
 */
package app.dispatch;

import com.inmobi.media.rb;

public final class RbTaskRunnable implements Runnable {
    public final rb  target;
    public final int opcode;

    public RbTaskRunnable(rb target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public void run() {
        if (opcode == 0) {
            rb.b(target);
        } else {
            rb.c(target);
        }
    }
}
