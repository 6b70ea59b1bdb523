// Stand-in for an R8-merged library Runnable whose kind picks the callback it runs.
package callbacks;

public final class CallbackRunnable implements Runnable {
    public CallbackRunnable(Object target, int value, int kind) {
    }

    @Override
    public void run() {
    }
}
