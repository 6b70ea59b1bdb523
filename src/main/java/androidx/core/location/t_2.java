/*
 * Wraps a GNSS measurements callback so each platform event is re-posted as a task to the executor
 * held in the volatile field. Nothing is posted while that field is null.
 */
package androidx.core.location;

import android.location.GnssMeasurementsEvent;

import java.util.concurrent.Executor;

public final class t_2 extends GnssMeasurementsEvent.Callback {
    public final GnssMeasurementsEvent.Callback a;
    public volatile Executor b;

    public t_2(GnssMeasurementsEvent.Callback callback, Executor executor) {
        this.a = callback;
        this.b = executor;
    }

    @Override
    public final void onGnssMeasurementsReceived(GnssMeasurementsEvent eventArgs) {
        Executor executor = this.b;
        if (executor != null) {
            // The executor read once above is stored in the task, which lets the task check later
            // that it is still the current one.
            executor.execute(new r_2(this, executor, 0, eventArgs));
        }
    }

    @Override
    public final void onStatusChanged(int status) {
        Executor executor = this.b;
        if (executor != null) {
            executor.execute(new s_2(this, executor, status, 0));
        }
    }
}
