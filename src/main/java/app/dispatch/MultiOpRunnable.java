/*
 * Packs one of thirty deferred static calls into a single Runnable type. The constructor stores an
 * op code and two untyped objects, and run() later switches on the code, casts them and invokes
 * the matching static method. Nothing checks at construction that the objects fit the op. The
 * fields are final, so running the same instance again repeats the same call.
 */
package app.dispatch;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ProgressBar;

import com.inmobi.media.e2_2;
import com.inmobi.media.ec;
import com.inmobi.media.g2_2;
import com.inmobi.media.gc;
import com.inmobi.media.h8_2;
import com.inmobi.media.k2_2;
import com.inmobi.media.l5_2;
import com.inmobi.media.m2;
import com.inmobi.media.n7_2;
import com.inmobi.media.n8_2;
import com.inmobi.media.n9;
import com.inmobi.media.o9;
import com.inmobi.media.q2_2;
import com.inmobi.media.r6_2;
import com.inmobi.media.t9;
import com.inmobi.media.u0_2;
import com.inmobi.media.u6_2;
import com.inmobi.media.ub;
import com.inmobi.media.v8_2;
import com.inmobi.media.w3_2;
import com.inmobi.media.x9;
import com.inmobi.media.y0$c;
import com.inmobi.media.ye;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.sdk.controller.v_2;
import com.mopub.common.MoPubReward;
import com.mopub.mobileads.AdAdapter;
import com.my.target.b5;
import com.my.target.f2_2;
import com.my.target.ja;
import com.my.target.k1_2;
import com.my.target.m6_2;
import com.my.target.r5_2;
import com.my.target.w5_2;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

// Runs one of several deferred two-argument calls, chosen by op.
public final class MultiOpRunnable implements Runnable {
    /**
     * Second argument for the selected call, and its expected type depends on op. For example, it
     * is a String for ops 9, 16, 19, 23, 28 and the default, and a Context for ops 3, 11, 12, 13,
     * 21, 22, 24 and 27.
     */
    public final Object arg;
    /**
     * Selects the branch in run(); it is set once and never changes for the instance.
     */
    public final int    op;
    /**
     * First argument, usually the object the static method acts on. In ops 11, 12, 13 and 15 it is
     * instead a Map, an Integer, a WindowInsets or a Context. Op 10 passes it uncast, so any
     * object is accepted there.
     */
    public final Object target;

    /**
     * The parameter order is op, target, arg. Swapping target and arg still compiles but fails the
     * casts when run() executes.
     */
    public MultiOpRunnable(int op, Object target, Object arg) {
        this.op = op;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        // Each case casts both fields to its own types, so every caller must pair an op with
        // exactly the types that case expects. A mismatch throws ClassCastException inside run(),
        // on whatever thread runs it.
        // Ops 0 to 28 are explicit. Any other value, including negatives, goes to the default
        // branch instead of failing.
        switch (op) {
            case 0:
                ec.a((ec) target, (gc) arg);
                return;
            case 1:
                h8_2.a((e2_2) target, (h8_2) arg);
                return;
            case 2:
                m2.a((k2_2) target, (l5_2) arg);
                return;
            case 3:
                n7_2.a((n7_2) target, (Context) arg);
                return;
            case 4:
                n8_2.a((n8_2) target, (ye) arg);
                return;
            case 5:
                q2_2.a((q2_2) target, (ViewGroup) arg);
                return;
            case 6:
                r6_2.a((r6_2) target, (t9) arg);
                return;
            case 7:
                u0_2.a((u0_2) target, (ApplicationExitInfo) arg);
                return;
            case 8:
                u6_2.a((u6_2) target, (g2_2) arg);
                return;
            case 9:
                ub.a((ub) target, (String) arg);
                return;
            case 10:
                // The only case that leaves target uncast; the Object goes to v8_2.a as is.
                v8_2.a(target, (v8_2) arg);
                return;
            case 11:
                // Ops 11 to 13 call three overloads of w3_2.a. Java picks the overload from the
                // cast type, so the op number alone decides which one runs.
                w3_2.a((Map) target, (Context) arg);
                return;
            case 12:
                w3_2.a((Integer) target, (Context) arg);
                return;
            case 13:
                w3_2.a((WindowInsets) target, (Context) arg);
                return;
            case 14:
                x9.a((n9) target, (o9) arg);
                return;
            case 15:
                y0$c.a((Context) target, (y0$c) arg);
                return;
            case 16:
                InMobiSdk.c((SdkInitializationListener) target, (String) arg);
                return;
            case 17:
                IronSourceThreadManager.b((Runnable) target, (CountDownLatch) arg);
                return;
            case 18:
                LevelPlayNativeAd.b((LevelPlayNativeAd) target, (IronSourceError) arg);
                return;
            case 19:
                v_2.i((v_2) target, (String) arg);
                return;
            case 20:
                AdAdapter.b((AdAdapter) target, (MoPubReward) arg);
                return;
            case 21:
                b5.a((b5) target, (Context) arg);
                return;
            case 22:
                f2_2.b((f2_2) target, (Context) arg);
                return;
            case 23:
                ja.b((ja) target, (String) arg);
                return;
            case 24:
                // Ops 23 and 24 both go through ja but reach different methods. They differ only
                // in whether arg must be a String or a Context.
                ja.a((ja) target, (Context) arg);
                return;
            case 25:
                k1_2.b((k1_2) target, (Map) arg);
                return;
            case 26:
                m6_2.a((m6_2) target, (ProgressBar) arg);
                return;
            case 27:
                r5_2.a((r5_2) target, (Context) arg);
                return;
            case 28:
                w5_2.d_2.a((w5_2.d_2) target, (String) arg);
                return;
            default:
                // The fallback still casts, so an unexpected op with objects of other types throws
                // ClassCastException rather than doing nothing.
                BiddingBaseManager.b((BiddingBaseManager) target, (String) arg);
                return;
        }
    }
}
