/*
 * Defers a static call that takes a target, a name, a flag and a config, and chooses between two
 * methods of m2 by opcode.
 */
package app.dispatch;

import com.inmobi.media.l5_2;
import com.inmobi.media.m2;
import com.inmobi.media.z1_2;

public final class M2TaskRunnable implements Runnable {
    public final z1_2    config;
    public final boolean flag;
    public final String  name;
    public final l5_2    target;
    public final int     opcode;

    public M2TaskRunnable(l5_2 target, String name, boolean flag, z1_2 config, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.name = name;
        this.flag = flag;
        this.config = config;
    }

    @Override
    public void run() {
        // Opcode 0 calls b and any other value calls a; both receive all four fields in the same
        // order.
        if (opcode == 0) {
            m2.b(target, name, flag, config);
        } else {
            m2.a(target, name, flag, config);
        }
    }
}
