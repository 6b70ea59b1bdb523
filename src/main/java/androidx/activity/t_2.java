/*
 * Back-invoked callback that routes the back event to one of several handlers, chosen by the kind
 * given at construction and applied to the stored target.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import androidx.appcompat.app.k0_2;

import com.google.android.material.motion.MaterialBackHandler;
import com.inmobi.ads.rendering.InMobiAdActivity;

import io.bidmachine.rendering.ad.fullscreen.FullScreenActivity;

import kotlin.jvm.functions.Function0;

/**
 * The target's type must match the cast in the case for field a.
 */
public final class t_2 implements OnBackInvokedCallback {
    public final int a;
    public final Object b;

    public t_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    public final void onBackInvoked() {
        switch (this.a) {
            case 0:
                // Kind 0 treats the target as a Kotlin function and passes it to the dispatcher
                // helper.
                OnBackPressedDispatcher.Api33Impl.a((Function0) this.b);
                return;
            case 1:
                ((k0_2) this.b).s();
                return;
            case 2:
                ((Runnable) this.b).run();
                return;
            case 3:
                ((MaterialBackHandler) this.b).handleBackInvoked();
                return;
            case 4:
                InMobiAdActivity.a((InMobiAdActivity) this.b);
                return;
            // Kind 5 and any unmatched kind are handled as FullScreenActivity.
            default:
                FullScreenActivity.a((FullScreenActivity) this.b);
                return;
        }
    }
}
