/*
 * Defers one of three static calls on a u6_2 target, chosen by opcode when run() executes.
 */
package app.dispatch;

import com.inmobi.media.u6_2;

public final class U6TaskRunnable implements Runnable {
    public final u6_2 target;
    public final int  opcode;

    public U6TaskRunnable(u6_2 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public void run() {
        // 0 runs b, 1 runs c, and any other value runs a.
        if (opcode == 0) {
            u6_2.b(target);
        } else if (opcode == 1) {
            u6_2.c(target);
        } else {
            u6_2.a(target);
        }
    }
}
