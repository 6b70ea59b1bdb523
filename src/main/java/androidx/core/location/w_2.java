/*
 * An Executor backed by a Handler, with no thread of its own: tasks are posted to the handler's
 * looper. Kind 0 runs a task inline when execute is called on that looper's thread, and every
 * other kind always posts.
 */
package androidx.core.location;

import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class w_2 implements Executor {
    public final int b;
    public final Handler c;

    public w_2(int kind, Handler handler) {
        this.b = kind;
        // Every branch does the same null check, so a null handler fails with NullPointerException
        // whatever the kind.
        switch (kind) {
            case 1:
                this.c = Preconditions.checkNotNull(handler);
                return;
            default:
                this.c = Preconditions.checkNotNull(handler);
                return;
            case 0:
                this.c = Preconditions.checkNotNull(handler);
                return;
            case 2:
                this.c = Preconditions.checkNotNull(handler);
                return;
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.b) {
            case 2:
                // Handler.post returns false when its looper is quitting. That case becomes a
                // RejectedExecutionException instead of a task that is silently lost.
                if (!this.c.post(Preconditions.checkNotNull(command))) {
                    throw new RejectedExecutionException(this.c + " is shutting down");
                }
                return;
            case 0:
                // Runs inline when already on the handler's thread
                if (Looper.myLooper() != this.c.getLooper()) {
                    if (!this.c.post(Preconditions.checkNotNull(command))) {
                        throw new RejectedExecutionException(this.c + " is shutting down");
                    }
                    return;
                }
                // On the inline path the command is not null-checked first, so a null command
                // throws NullPointerException from run().
                command.run();
                return;
            default:
                if (!this.c.post(Preconditions.checkNotNull(command))) {
                    throw new RejectedExecutionException(this.c + " is shutting down");
                }
                return;
        }
    }
}
