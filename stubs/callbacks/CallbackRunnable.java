// Stand-in for an R8-merged library Runnable that runs one callback chosen by its kind.
package callbacks;

public final class CallbackRunnable implements Runnable {
    public CallbackRunnable(Object target, int value, int kind) {
    }

    @Override
    public void run() {
    }
}
