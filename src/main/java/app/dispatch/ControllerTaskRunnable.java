/*
 * Defers one of three argument-free static calls on a controller, chosen by opcode when run()
 * executes.
 */
package app.dispatch;

import com.inmobi.media.q9;

public final class ControllerTaskRunnable implements Runnable {
    public final q9   controller;
    public final int  opcode;

    public ControllerTaskRunnable(q9 controller, int opcode) {
        this.opcode = opcode;
        this.controller = controller;
    }

    @Override
    public void run() {
        // 0 runs z, 1 runs C, and any other value, negatives included, runs D.
        if (opcode == 0) {
            q9.z(controller);
        } else if (opcode == 1) {
            q9.C(controller);
        } else {
            q9.D(controller);
        }
    }
}
