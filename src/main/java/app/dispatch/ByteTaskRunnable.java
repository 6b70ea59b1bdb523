/*
 * Defers a static call that takes a subject object and one byte, and chooses between two receiver
 * types by opcode.
 */
package app.dispatch;

import com.inmobi.media.n0_2;
import com.inmobi.media.n0_2$c;
import com.inmobi.media.vd;

public final class ByteTaskRunnable implements Runnable {
    public final byte              value;
    public final Object            subject;
    public final int               opcode;

    public ByteTaskRunnable(Object subject, byte value, int opcode) {
        this.opcode = opcode;
        this.subject = subject;
        this.value = value;
    }

    @Override
    public void run() {
        // subject is cast only here, so opcode 0 needs an n0_2 and any other opcode needs a vd, or
        // run() throws ClassCastException.
        if (opcode == 0) {
            n0_2$c.a((n0_2) subject, value);
        } else {
            vd.a((vd) subject, value);
        }
    }
}
