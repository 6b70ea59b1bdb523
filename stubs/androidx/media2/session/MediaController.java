// Stand-in for media2's MediaController (media engine).
package androidx.media2.session;

public class MediaController {
    /**
     * Never runs the runnable, unlike media2, which hands it the primary callback.
     */
    public void notifyPrimaryControllerCallback(ControllerCallbackRunnable runnable) {
    }

    public static void b(MediaController controller, ControllerCallback callback) {
    }

    public interface ControllerCallbackRunnable {
        void run(ControllerCallback callback);
    }

    public abstract static class ControllerCallback {
    }
}
