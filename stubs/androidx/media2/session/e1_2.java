// Stand-in for an R8-named media2 custom-command runnable (media engine).
package androidx.media2.session;

import android.os.Bundle;

public final class e1_2 implements MediaController.ControllerCallbackRunnable {
    public e1_2(j1_2 controller, SessionCommand command, Bundle args, int seq) {
    }

    @Override
    public void run(MediaController.ControllerCallback callback) {
    }
}
