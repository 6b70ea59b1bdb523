/*
 * Defers one of three static calls on an n6_2 target with a stored string, chosen by opcode when
 * run() executes.
 */
package app.dispatch;

import com.inmobi.media.n6_2;

public final class N6TaskRunnable implements Runnable {
    public final String  value;
    public final n6_2    target;
    public final int     opcode;

    public N6TaskRunnable(n6_2 target, String value, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        // 0 runs b and 1 runs c; any other value, negatives included, runs a with the same target
        // and string.
        switch (opcode) {
            case 0:
                n6_2.b(target, value);
                return;

            case 1:
                n6_2.c(target, value);
                return;

            default:
                n6_2.a(target, value);
        }
    }
}
