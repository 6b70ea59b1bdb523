/*
 * Runs one of many deferred actions on a single target object, with the action chosen by an
 * integer kind fixed at construction. A caller builds an instance with the target and kind and
 * hands it to anything that takes a Runnable, such as a view post or an executor. run() casts the
 * target to the type that the kind expects and calls into it. A kind that does not match the
 * target's runtime type makes run() throw ClassCastException.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.exoplayer2.ui.b;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity;
import com.appodeal.ads.d5_2;
import com.appodeal.ads.q1_2;
import com.appodeal.ads.r_2;
import com.appodeal.ads.y1_2;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.appevents.suggestedevents.ViewObserver;

import services.ServiceBinding;
import util.Failures;

public final class a_2 implements Runnable {
    /**
     * Selects the branch in run(); values 0 through 28 each have a case, and any other value falls
     * through to the default branch.
     */
    public final int b_3;
    /**
     * Object the chosen branch acts on or passes along; its runtime type must match the cast in
     * the case for b_3.
     */
    public final Object c;

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public a_2(Object target, int kind) {
        this.b_3 = kind;
        this.c = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b_3) {
            case 0:
                ((ComponentActivity) this.c).invalidateMenu();
                return;
            // Posted by l_2.execute when it is not registered as a draw listener. It runs the
            // pending action once and clears it, so a later l_2.onDraw does not run it again. With
            // nothing pending, it does nothing.
            case 1:
                l_2 fullyDrawnExecutor = (l_2) this.c;
                Runnable runnable = fullyDrawnExecutor.c;
                if (runnable != null) {
                    runnable.run();
                    fullyDrawnExecutor.c = null;
                    return;
                }
                return;
            case 2:
                ComponentDialog.a((ComponentDialog) this.c);
                return;
            case 3:
                FullyDrawnReporter.a((FullyDrawnReporter) this.c);
                return;
            case 4:
                Carousel.a((Carousel) this.c);
                return;
            // Kind 5 and every unmatched kind share this branch, so an out-of-range kind is not
            // rejected but handled as kind 5.
            case 5:
            default:
                ViewObserver.a((ViewObserver) this.c);
                return;
            case 6:
                // Unbinding requires an earlier bind. The flag is cleared before unbindService is
                // called, so a second run with the same binding throws instead of unbinding twice.
                ServiceBinding binding = (ServiceBinding) this.c;
                if (!binding.bound) {
                    throw new IllegalStateException("bindService must be called before unbind");
                }
                binding.bound = false;
                binding.context.unbindService(binding);
                return;
            case 7:
                // If Failures.fail returns, throw null raises a NullPointerException, so this case
                // never completes normally.
                Failures.fail(this.c);
                throw null;
            case 8:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.c);
                return;
            case 9:
                ApsInterstitialActivity.b((ApsInterstitialActivity) this.c);
                return;
            case 10:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.c);
                return;
            case 11:
                b.b((b) this.c);
                return;
            case 12:
                MessagingServiceImpl.b((AppLovinCommunicatorMessage) this.c);
                return;
            case 13:
                MaxNativeAdView.c((MaxNativeAdView) this.c);
                return;
            case 14:
                MaxAdPlacer.b((MaxAdPlacer) this.c);
                return;
            case 15:
                com.appodeal.ads.adapters.applovin_max.c_2.a((com.appodeal.ads.adapters.applovin_max.c_2) this.c);
                return;
            case 16:
                VideoPlayerActivity.a((VideoPlayerActivity) this.c);
                return;
            case 17:
                d5_2.d((d5_2) this.c);
                return;
            case 18:
                com.appodeal.ads.j_2.b((com.appodeal.ads.j_2) this.c);
                return;
            case 19:
                com.appodeal.ads.l_2.a((com.appodeal.ads.l_2) this.c);
                return;
            case 20:
                q1_2.a((q1_2) this.c);
                return;
            case 21:
                r_2.d_2.a((r_2.d_2) this.c);
                return;
            case 22:
                com.appodeal.ads.t_2.a((com.appodeal.ads.t_2) this.c);
                return;
            // Here the target's own instance method is called rather than a static helper taking
            // the target.
            case 23:
                ((com.appodeal.ads.utils.g_2.a_2) this.c).b();
                return;
            case 24:
                y1_2.f((y1_2) this.c);
                return;
            // Kinds 25 to 27 pass the target as a plain argument to a static method, not as the
            // object being acted on.
            case 25:
                AppEventQueue.e((FlushReason) this.c);
                return;
            case 26:
                UserDataStore.b((Bundle) this.c);
                return;
            case 27:
                AppEventsConversionsAPITransformerWebRequests.a((GraphRequest) this.c);
                return;
            case 28:
                CodelessMatcher.a((CodelessMatcher) this.c);
                return;
        }
    }
}
