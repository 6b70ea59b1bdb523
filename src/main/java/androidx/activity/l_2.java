/*
 * Executor that delays each submitted action until the activity's decor view next draws. a(View)
 * registers it as a draw listener. execute either forces a redraw or, when not registered, posts
 * a_2 kind 1 to run the action on the next animation frame. onDraw runs the pending action. Once
 * the fully drawn report exists, or the ten-second deadline set at construction has passed, it
 * posts itself so that run() removes the listener. g() removes both the posted callback and the
 * listener.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class l_2 implements k_2, ViewTreeObserver.OnDrawListener, Runnable {
    public final ComponentActivity f;
    // Whether this is currently registered as a draw listener.
    public boolean d;
    // Time after which the draw listener is removed even without a pending action.
    public final long b = SystemClock.uptimeMillis() + 10000;
    // Action to run on the next draw.
    public Runnable c = null;

    public l_2(ComponentActivity componentActivity) {
        this.f = componentActivity;
    }

    @Override // androidx.activity.k_2
    public final void a(View view) {
        // Guards against adding the same draw listener twice.
        if (this.d) {
            return;
        }
        this.d = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Only one action is kept, so a second execute before the next draw replaces the first,
        // which never runs.
        this.c = runnable;
        View decorView = this.f.getWindow().getDecorView();
        if (this.d) {
            // invalidate may only be called on the main thread, so other threads use
            // postInvalidate.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new a_2(this, 1));
    }

    @Override // androidx.activity.k_2
    public final void g() {
        // Removes a pending posted run() as well as the listener, so no removal runs later.
        this.f.getWindow().getDecorView().removeCallbacks(this);
        this.f.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.c;
        if (runnable != null) {
            runnable.run();
            this.c = null;
            if (this.f.mFullyDrawnReporter.isFullyDrawnReported()) {
                this.d = false;
                // The listener cannot be removed during onDraw dispatch, so removal is posted to
                // run() instead.
                this.f.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // With no pending action, the listener stays until the deadline. For example, construction
        // at uptime 1000 ms gives a deadline of 11000, and a draw at 11001 unregisters it.
        if (SystemClock.uptimeMillis() > this.b) {
            this.d = false;
            this.f.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.f.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
