/*
 * Defers one of two static calls that take a controller and its ad metadata until run() executes,
 * picking the call by the opcode fixed at construction.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.q9;

public final class AdMetaTaskRunnable implements Runnable {
    public final AdMetaInfo adMeta;
    public final q9         controller;
    public final int        opcode;

    public AdMetaTaskRunnable(q9 controller, AdMetaInfo adMeta, int opcode) {
        this.opcode = opcode;
        this.controller = controller;
        this.adMeta = adMeta;
    }

    @Override
    public void run() {
        // Only 0 selects y; any other opcode, including negatives, selects B.
        if (opcode == 0) {
            q9.y(controller, adMeta);
        } else {
            q9.B(controller, adMeta);
        }
    }
}
