/*
 * Defers one of four static calls on a k6_2 target, selected by opcode when run() executes.
 */
package app.dispatch;

import com.inmobi.media.k6_2;

public final class K6TaskRunnable implements Runnable {
    public final k6_2 target;
    public final int  opcode;

    public K6TaskRunnable(k6_2 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public void run() {
        // 0, 1 and 2 map to b, d and c; any other value, negatives included, runs e.
        switch (opcode) {
            case 0:
                k6_2.b(target);
                return;

            case 1:
                k6_2.d(target);
                return;

            case 2:
                k6_2.c(target);
                return;

            default:
                k6_2.e(target);
        }
    }
}
