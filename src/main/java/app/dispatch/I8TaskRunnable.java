/*
 * Defers one of four static calls on an i8_2 target, selected by opcode when run() executes.
 */
package app.dispatch;

import com.inmobi.media.i8_2;

public final class I8TaskRunnable implements Runnable {
    public final i8_2 target;
    public final int  opcode;

    public I8TaskRunnable(i8_2 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public void run() {
        // 0, 1 and 2 map to d, b and a; any other value, negatives included, runs e.
        switch (opcode) {
            case 0:
                i8_2.d(target);
                return;

            case 1:
                i8_2.b(target);
                return;

            case 2:
                i8_2.a(target);
                return;

            default:
                i8_2.e(target);
        }
    }
}
