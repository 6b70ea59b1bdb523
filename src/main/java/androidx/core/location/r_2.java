/*
 * Bundles three captured values and an integer selector into a Runnable, so a callback can be
 * posted to an Executor or Handler and run later on another thread. run() casts d, c and f back to
 * the types its case expects, so a selector that does not match the argument types shows up as a
 * ClassCastException only when the task runs. Cases 0 and 2 deliver GNSS callbacks through
 * wrappers whose executor field is checked first. Most other cases hand the three values straight
 * to one static method of another class.
 */
package androidx.core.location;

import android.content.Context;
import android.content.Intent;
import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.applovin.sdk.AppLovinPostbackListener;
import com.appodeal.ads.networking.LoadingError;
import com.appsflyer.internal.AFb1rSDK;
import com.appsflyer.internal.AFd1fSDK;
import com.appsflyer.internal.AFi1eSDK;
import com.appsflyer.internal.AFj1sSDK;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.ralvemex.Details;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.d1_2;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.x0_2;
import com.google.android.gms.common.util.BiConsumer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;
import com.inmobi.ads.InMobiAdRequestStatus;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several deferred calls; b_3 selects which one.
public final class r_2 implements Runnable {
    /**
     * Selector read by run(). Values 0 to 27 each pick their own case and any other value falls to
     * the default case, so it must agree with the order and types of the three Object fields.
     */
    public final int b_3;
    public final Object d;
    public final Object c;
    public final Object f;

    /**
     * Parameter order differs from field order: the first object lands in d, the second in c and
     * the third in f. For example, t_2 builds new r_2(this, executor, 0, event), which gives d =
     * the wrapper, c = its executor, b_3 = 0 and f = the measurements event.
     */
    public r_2(Object first, Object second, int kind, Object third) {
        this.b_3 = kind;
        this.d = first;
        this.c = second;
        this.f = third;
    }

    @Override
    public final void run() {
        switch (this.b_3) {
            case 0: {
                t_2 callback = (t_2) this.d;
                // The executor captured when the event was posted is compared by identity with the
                // wrapper's volatile field. If that field has since been replaced or set to null,
                // the event is dropped and never reaches the wrapped callback.
                Executor executor = (Executor) this.c;
                GnssMeasurementsEvent event = (GnssMeasurementsEvent) this.f;
                // Only deliver while the callback is still bound to this executor
                if (callback.b == executor) {
                    callback.a.onGnssMeasurementsReceived(event);
                }
                return;
            }
            case 1:
                shared.ObjectChecks.check(this.d);
                throw null;
            case 2: {
                c0_2 callback = (c0_2) this.d;
                Executor executor = (Executor) this.c;
                GnssStatus status = (GnssStatus) this.f;
                // Same identity check as case 0. The raw platform status is wrapped in
                // GnssStatusCompat before it reaches the callback.
                if (callback.b == executor) {
                    callback.a.onSatelliteStatusChanged(GnssStatusCompat.wrap(status));
                }
                return;
            }
            case 3: {
                androidx.emoji2.text.k_2 loader = (androidx.emoji2.text.k_2) this.d;
                EmojiCompat.MetadataRepoLoaderCallback loaderCallback = (EmojiCompat.MetadataRepoLoaderCallback) this.c;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.f;
                // Any failure in this block is caught by the Throwable handler below, reported
                // through onFailed, and followed by shutting down the executor. That includes the
                // RuntimeException thrown when no config can be created.
                try {
                    FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(loader.a);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The executor is set on the config before load starts, so loading uses it.
                    // The same executor is then handed, with the callback, to the j_2 wrapper
                    // passed to load.
                    config.setLoadingExecutor(executor);
                    config.getMetadataRepoLoader().load(new androidx.emoji2.text.j_2(loaderCallback, executor));
                } catch (Throwable e) {
                    loaderCallback.onFailed(e);
                    executor.shutdown();
                }
                return;
            }
            // Cases 4 to 15 do no work of their own. Each casts d, c and f to the parameter types
            // of one static method and calls it, so any logic lives in that method.
            case 4:
                ApsAdViewImpl.d((ApsAdViewImpl) this.d, (String) this.c, (ValueCallback) this.f);
                return;
            case 5:
                DtbOmSdkSessionManager.c((DtbOmSdkSessionManager) this.d, (View) this.c, (FriendlyObstructionPurpose) this.f);
                return;
            case 6:
                com.applovin.impl.adview.a_2.m((com.applovin.impl.adview.a_2) this.d, (String) this.c, (String) this.f);
                return;
            case 7:
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) this.d, (com.applovin.impl.sdk.network.d_2) this.c, (AppLovinPostbackListener) this.f);
                return;
            case 8:
                com.appodeal.ads.adapters.bidmachine.a_2.a((com.appodeal.ads.adapters.bidmachine.a_2) this.d, (List) this.c, (LoadingError) this.f);
                return;
            case 9:
                com.appodeal.ads.adapters.meta.c_2.b((com.appodeal.ads.adapters.meta.c_2) this.d, (List) this.c, (AudienceNetworkAds.InitResult) this.f);
                return;
            case 10:
                com.appodeal.ads.i_2.a((com.appodeal.ads.j_2.a_2) this.d, (com.appodeal.ads.o_2) this.c, (LoadingError) this.f);
                return;
            case 11:
                AFb1rSDK.c((AFb1rSDK) this.d, (Context) this.c, (Intent) this.f);
                return;
            case 12:
                AFd1fSDK.a((AFd1fSDK) this.d, (Throwable) this.c, (String) this.f);
                return;
            case 13:
                AFj1sSDK.f((AFj1sSDK) this.d, (AFi1eSDK) this.c, (Runnable) this.f);
                return;
            case 14:
                Task.Companion.f((CancellationToken) this.d, (TaskCompletionSource) this.c, (Callable) this.f);
                return;
            case 15:
                Details.ExecutorsExample.loadBitmap((Details.ExecutorsExample) this.d, (String) this.c, (Handler) this.f);
                return;
            case 16: {
                x0_2 holder = (x0_2) this.d;
                ImmutableList.Builder queueBuilder = (ImmutableList.Builder) this.c;
                MediaSource.MediaPeriodId periodId = (MediaSource.MediaPeriodId) this.f;
                // The builder is only built when the task runs, so the list holds whatever was
                // added to it up to that moment. The list and the period id then go to
                // updateMediaPeriodQueueInfo on the holder's c field.
                holder.c.updateMediaPeriodQueueInfo(queueBuilder.build(), periodId);
                return;
            }
            case 17: {
                d1_2 holder = (d1_2) this.d;
                Pair windowAndPeriod = (Pair) this.c;
                Exception error = (Exception) this.f;
                // The Pair is unpacked here: its first element must be an Integer and its second a
                // MediaPeriodId. The error is passed through unchanged as the third argument.
                holder.c.h.onDrmSessionManagerError((Integer) windowAndPeriod.first, (MediaSource.MediaPeriodId) windowAndPeriod.second, error);
                return;
            }
            // Cases 18 to 20 forward to static helpers of the event dispatcher classes. They pass
            // a format with its reuse evaluation, a listener with an exception, or a listener with
            // load data.
            case 18:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher) this.d, (Format) this.c, (DecoderReuseEvaluation) this.f);
                return;
            case 19:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.d, (DrmSessionEventListener) this.c, (Exception) this.f);
                return;
            case 20:
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) this.d, (MediaSourceEventListener) this.c, (MediaLoadData) this.f);
                return;
            case 21: {
                com.google.android.exoplayer2.source.ads.e_2 holder = (com.google.android.exoplayer2.source.ads.e_2) this.d;
                MediaPeriodId periodId = (MediaSource.MediaPeriodId) this.c;
                IOException error = (IOException) this.f;
                AdsMediaSource adsMediaSource = holder.b;
                // The ad group index and the ad's index within that group, both read from the
                // period id, tell the ads loader which ad the error belongs to. The owning
                // AdsMediaSource goes first.
                adsMediaSource.adsLoader.handlePrepareError(adsMediaSource, periodId.adGroupIndex, periodId.adIndexInAdGroup, error);
                return;
            }
            // Cases 22 and 25 to 27 also only cast and forward to one static method each.
            case 22:
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) this.d, (ImmutableMap) this.c, (Timeline) this.f);
                return;
            case 23: {
                transport.TransportConnector connector = (transport.TransportConnector) this.d;
                String transportId = (String) this.c;
                transport.Transport readyTransport = (transport.Transport) this.f;
                // Hands the transport id and the ready transport to the connector's listener, on
                // whatever thread runs this task.
                connector.listener.onTransportReady(transportId, readyTransport);
                return;
            }
            case 24: {
                transport.TransportWriter writer = (transport.TransportWriter) this.d;
                byte[] data = (byte[]) this.c;
                List events = (List) this.f;
                // Write errors that are Exceptions are caught and not rethrown, so the task ends
                // normally. The events list captured with the data goes to the failure callback
                // along with the exception. Errors that are not Exceptions still propagate.
                try {
                    writer.output.write(data);
                } catch (Exception e) {
                    // Failures are reported only while the owner is still open
                    if (!writer.owner.closed) {
                        writer.owner.callback.onSendingFailed(events, e);
                    }
                }
                return;
            }
            case 25:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) this.d, (Format) this.c, (DecoderReuseEvaluation) this.f);
                return;
            case 26:
                ConfigGetParameterHandler.a((BiConsumer) this.d, (String) this.c, (ConfigContainer) this.f);
                return;
            case 27:
                com.inmobi.ads.controllers.a_2.a((com.inmobi.ads.controllers.a_2) this.d, (Function0) this.c, (Function1) this.f);
                return;
            // Any selector outside 0 to 27, including a negative one, lands here and is cast to
            // the types this call expects.
            default:
                com.inmobi.ads.controllers.e_2.v((com.inmobi.ads.controllers.a_2) this.d, (com.inmobi.ads.controllers.e_2) this.c, (InMobiAdRequestStatus) this.f);
                return;
        }
    }
}
