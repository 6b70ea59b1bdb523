/*
 * Packages an int and two objects into a Runnable for later execution, with the selector b fixed
 * at construction deciding which call run() makes. Two constructors exist because callers pass the
 * object argument and the int in either order, but both fill the same fields. Cases 0 and 2
 * forward a location status and a first-fix value through executor-bound wrappers, and case 8
 * feeds one finished input future into an aggregate. Most of the remaining cases forward to static
 * helpers.
 */
package androidx.core.location;

import android.util.Pair;

import androidx.profileinstaller.DeviceProfileWriter;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.exoplayer2.d1_2;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.t0_2;
import com.inmobi.media.p1_2;
import com.inmobi.media.ub;

import io.bidmachine.media3.exoplayer.l0_2;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

// Runs one of several deferred calls that take an int argument; b selects which one.
public final class s_2 implements Runnable {
    public final int b;
    public final Object f;
    public final int d;
    public final Object c;

    public s_2(Object target, int value, Object argument, int kind) {
        this.b = kind;
        this.f = target;
        this.d = value;
        this.c = argument;
    }

    /**
     * t_2 calls this as new s_2(this, executor, status, 0): target is the wrapper, argument is its
     * executor, value is the status code and kind is 0.
     */
    public s_2(Object target, Object argument, int value, int kind) {
        this.b = kind;
        this.f = target;
        this.c = argument;
        this.d = value;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0: {
                t_2 callback = (t_2) this.f;
                Executor executor = (Executor) this.c;
                int status = this.d;
                // Only deliver while the callback is still bound to this executor
                if (callback.b == executor) {
                    callback.a.onStatusChanged(status);
                }
                return;
            }
            case 1:
                shared.ObjectChecks.check(this.f);
                throw null;
            case 2: {
                c0_2 callback = (c0_2) this.f;
                Executor executor = (Executor) this.c;
                int timeToFirstFix = this.d;
                // Case 2 applies the same executor identity check as case 0 before passing the int
                // on to onFirstFix.
                if (callback.b == executor) {
                    callback.a.onFirstFix(timeToFirstFix);
                }
                return;
            }
            case 3:
                DeviceProfileWriter.a((DeviceProfileWriter) this.f, this.d, this.c);
                return;
            case 4:
                MaxAdPlacer.c((MaxAdPlacer) this.f, this.d, (Collection) this.c);
                return;
            case 5: {
                d1_2 holder = (d1_2) this.f;
                Pair windowAndPeriod = (Pair) this.c;
                // The Pair must hold an Integer first, unboxed with intValue(), and a
                // MediaPeriodId second. The field d is passed as the int third argument.
                holder.c.h.onDrmSessionAcquired(((Integer) windowAndPeriod.first).intValue(), (MediaSource.MediaPeriodId) windowAndPeriod.second, this.d);
                return;
            }
            case 6:
                DrmSessionEventListener.EventDispatcher.f((DrmSessionEventListener.EventDispatcher) this.f, (DrmSessionEventListener) this.c, this.d);
                return;
            case 7:
                ListenerSet.a((CopyOnWriteArraySet) this.f, this.d, (ListenerSet.Event) this.c);
                return;
            case 8: {
                t0_2 aggregate = (t0_2) this.f;
                Future input = (ListenableFuture) this.c;
                int index = this.d;
                // A cancelled input clears the aggregate's g field and then cancels the aggregate.
                // Otherwise Futures.getDone reads the result, which needs a completed future, and
                // the value is recorded at this input's index. An ExecutionException is unwrapped
                // so e() receives the input's own cause. Anything else thrown, including by
                // getDone, goes to e() unchanged.
                try {
                    if (input.isCancelled()) {
                        aggregate.g = null;
                        aggregate.cancel(false);
                    } else {
                        try {
                            aggregate.b(index, Futures.getDone(input));
                        } catch (ExecutionException e) {
                            aggregate.e(e.getCause());
                        } catch (Throwable e) {
                            aggregate.e(e);
                        }
                    }
                } finally {
                    // Runs on every path, whether the input succeeded, failed or was cancelled, so
                    // c(null) is called exactly once per task.
                    aggregate.c(null);
                }
                return;
            }
            case 9:
                p1_2.a((p1_2) this.f, (ub) this.c, this.d);
                return;
            case 10:
                com.monetization.ads.exo.drm.f_2.a_2.e((com.monetization.ads.exo.drm.f_2.a_2) this.f, (com.monetization.ads.exo.drm.f_2) this.c, this.d);
                return;
            case 11:
                io.bidmachine.media3.common.util.ListenerSet.b((CopyOnWriteArraySet) this.f, this.d, (io.bidmachine.media3.common.util.ListenerSet.Event) this.c);
                return;
            case 12:
                l0_2.g((l0_2) this.f, (Pair) this.c, this.d);
                return;
            // Every selector above 12 or below 0 reaches this default call.
            default:
                io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher.a((io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher) this.f, (io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener) this.c, this.d);
                return;
        }
    }
}
