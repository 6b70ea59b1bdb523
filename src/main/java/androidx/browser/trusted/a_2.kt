/*
 * Implements dozens of callback interfaces from several libraries in one class, so one small
 * object can be handed to any of them as a listener, factory, function or runnable. Every override
 * casts the held object `c` to the type it expects and passes the call, with that object, to a
 * helper or listener. Where one interface method serves several targets, the int fixed at
 * construction picks the branch, and any value that no branch names falls to the final else. The
 * two constructor fields are the only state, so a wrongly paired object and selector shows up only
 * as a ClassCastException when the callback fires. The longest branch sends a gzip-compressed JSON
 * POST and turns the HTTP result into a response value.
 */
package androidx.browser.trusted

import android.database.Cursor
import android.os.Bundle
import android.view.Display
import android.view.View

import androidx.arch.core.util.Function
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.SharedElementCallback
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.media2.common.SessionPlayer
import androidx.media2.player.a2_2
import androidx.media2.player.t2_2
import androidx.media2.session.MediaController

import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.amazon.aps.ads.Aps
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.amazon.aps.ads.listeners.ApsInitializationListener
import com.amazon.aps.ads.util.ApsMraidHandler
import com.amazon.aps.shared.util.ApsAsyncUtil
import com.amazon.aps.shared.util.ApsResult
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBMRAIDCloseButtonListener
import com.applovin.impl.tl
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.adapters.admob.rewarded_video.UnifiedAdmobRewarded
import com.appodeal.ads.adapters.applovin.ApplovinNetwork
import com.appodeal.ads.adapters.yandex.YandexNetwork
import com.appodeal.ads.services.adjust.AdjustService
import com.appodeal.ads.services.sentry_analytics.SentryAnalyticsService
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormDismissedListener
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.e0_2
import com.google.android.exoplayer2.h0
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.firebase.encoders.EncodingException
import com.ironsource.a0_2
import com.ironsource.a6_2
import com.ironsource.bk
import com.ironsource.bp
import com.ironsource.hg
import com.ironsource.i5_2
import com.ironsource.mediationsdk.p_2
import com.ironsource.mn
import com.ironsource.x_2
import com.ironsource.y5_2
import com.ironsource.y_2
import com.yandex.mobile.ads.common.InitializationListener

import io.bidmachine.media3.datasource.cache.CacheWriter
import io.bidmachine.media3.decoder.DecoderOutputBuffer
import io.bidmachine.media3.exoplayer.analytics.PlayerId
import io.bidmachine.media3.exoplayer.offline.DownloadManager
import io.bidmachine.media3.exoplayer.offline.ProgressiveDownloader
import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaSource
import io.bidmachine.media3.exoplayer.trackselection.ExoTrackSelection
import io.bidmachine.media3.exoplayer.trackselection.RandomTrackSelection
import io.bidmachine.media3.exoplayer.trackselection.TrackSelectionUtil
import io.bidmachine.media3.exoplayer.video.VideoFrameReleaseHelper
import io.bidmachine.media3.extractor.BinarySearchSeeker
import io.bidmachine.media3.extractor.ExtractorsFactory
import io.bidmachine.media3.extractor.FlacStreamMetadata
import io.sentry.Breadcrumb
import io.sentry.EnvelopeSender
import io.sentry.Hint
import io.sentry.Hub
import io.sentry.ILogger
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.PropagationContext
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.SentryOptions
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.android.replay.capture.BufferCaptureStrategy
import io.sentry.android.replay.capture.SessionCaptureStrategy
import io.sentry.hints.Enqueable
import io.sentry.hints.Flushable
import io.sentry.transport.AsyncHttpTransport
import io.sentry.util.HintUtils
import io.sentry.util.TracingUtils

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

import org.bidon.admob.impl.AdmobBannerImpl
import org.bidon.admob.impl.AdmobInterstitialImpl
import org.bidon.admob.impl.`AdmobInterstitialImpl$load$requestListener$1`
import org.bidon.dtexchange.impl.DTExchangeRewarded
import org.bidon.gam.impl.GamBannerImpl
import org.bidon.gam.impl.GamInterstitialImpl
import org.bidon.gam.impl.`GamInterstitialImpl$load$requestListener$1`
import org.bidon.sdk.config.InitializationCallback

// Single callback class that forwards each interface call to [c], choosing the target by [b_3].
class a_2(
    @JvmField val c: Any,
    @JvmField val b_3: Int
) : CallbackToFutureAdapter.Resolver<TrustedWebActivityServiceConnection>,
    SharedElementCallback.OnSharedElementsReadyListener,
    InputConnectionCompat.OnCommitContentListener,
    t2_2,
    MediaController.ControllerCallbackRunnable,
    ApsAsyncUtil.ApsExecutionListener,
    DTBMRAIDCloseButtonListener,
    ApsAsyncUtil.ApsReturnRunnable,
    Function<Any?, Any?>,
    OnUserEarnedRewardListener,
    InitializationCallback,
    com.appodeal.ads.adapters.iab.unified.c_2,
    InitializationListener,
    OnConsentFormDismissedListener,
    OnAttributionChangedListener,
    SentryOptions.BeforeBreadcrumbCallback,
    OnConsentFormLoadFailureListener,
    com.google.android.datatransport.runtime.retries.Function<Any?, Any?, Throwable>,
    SynchronizationGuard.CriticalSection<Any?>,
    com.google.android.datatransport.runtime.scheduling.persistence.j_2,
    com.google.android.datatransport.runtime.scheduling.persistence.l_2,
    ListenerSet.Event<Any?>,
    AppLovinSdk.SdkInitializationListener,
    a0_2,
    p_2.c_2,
    a6_2,
    RequirementsWatcher.Listener,
    CacheWriter.ProgressListener,
    ProgressiveMediaExtractor.Factory,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    VideoFrameReleaseHelper.DisplayHelper.Listener,
    BinarySearchSeeker.SeekTimestampConverter,
    DecoderOutputBuffer.Owner<DecoderOutputBuffer>,
    HintUtils.SentryConsumer<Any?>,
    ScopeCallback,
    HintUtils.SentryHintFallback,
    Scope.IWithPropagationContext,
    EventListener.Factory,
    OnPaidEventListener,
    InneractiveFullScreenAdRewardedListener {

    // Selector 0, 2 and 4 pick `bk`, `hg` and `mn`. Every other value, 1 and 3 included, reaches
    // `y5_2`: with b_3 = 3 the call goes to `y5_2.i`.
    override fun a(input: y_2): x_2 {
        return when (b_3) {
            0 -> bk.i(c as bk, input)
            2 -> hg.i(c as hg, input)
            4 -> mn.i(c as mn, input)
            else -> y5_2.i(c as y5_2, input)
        }
    }

    // There is no selector check here, so any instance used as this consumer must have been built
    // with an IScope, whatever its b_3.
    override fun accept(context: PropagationContext) {
        TracingUtils.d(c as IScope, context)
    }

    // Whatever the helper returns is handed back to Sentry unchanged, and under Sentry's
    // BeforeBreadcrumbCallback contract a null result drops the breadcrumb.
    override fun execute(breadcrumb: Breadcrumb, hint: Hint): Breadcrumb? {
        return SentryAnalyticsService.a(c as SentryAnalyticsService, breadcrumb, hint)
    }

    // The held object is passed without a cast, so this runnable accepts any type and leaves the
    // checks to the helper.
    override fun run(): Any? {
        return ApsAsyncUtil.e(c)
    }

    // Builds the returned `y5_2` from the held `i5_2` and the flag, with no selector check.
    override fun a(flag: Boolean): y5_2 {
        return i5_2.b(c as i5_2, flag)
    }

    // Selector 7 treats the hint as Flushable for the envelope sender, and every other value
    // treats it as Enqueable for the async transport. Both casts are nullable, so a null hint
    // reaches the helper, but a non-null hint of the other kind throws.
    override fun accept(hint: Any?) {
        when (b_3) {
            7 -> EnvelopeSender.b(c as EnvelopeSender, hint as Flushable?)
            else -> AsyncHttpTransport.c(c as AsyncHttpTransport, hint as Enqueable?)
        }
    }

    // Runs inside a SynchronizationGuard critical section, and the value returned here becomes the
    // result of that guarded call. 19 loads client metrics, 20 cleans the event store, 21 goes to
    // the uploader, and any other value goes to the work initializer.
    override fun execute(): Any? {
        return when (b_3) {
            19 -> (c as ClientHealthMetricsStore).loadClientMetrics()
            20 -> (c as EventStore).cleanUp()
            21 -> Uploader.i(c as Uploader)
            else -> WorkInitializer.a(c as WorkInitializer)
        }
    }

    // Forwards each controller callback to the held MediaController's helper, one callback per
    // call.
    override fun run(controllerCallback: MediaController.ControllerCallback) {
        MediaController.b(c as MediaController, controllerCallback)
    }

    // The held object must be an `i_2` from the IAB unified adapter, and the listener is passed on
    // untouched.
    override fun a(listener: Any?) {
        (c as com.appodeal.ads.adapters.iab.unified.i_2).a(listener)
    }

    // Selector 14 routes to a nullable consumer, and every other value routes to the logger-based
    // fallback, with the hint and its expected class passed in the same order.
    override fun accept(hint: Any?, type: Class<*>) {
        when (b_3) {
            14 -> HintUtils.c(c as HintUtils.SentryNullableConsumer<Any?>, hint, type)
            else -> HintUtils.b(c as ILogger, hint, type)
        }
    }

    // Selector 8 passes the scope first and the propagation context second, 9 passes the
    // transaction first, 10 and 11 go to the gesture listener and the buffer replay strategy, and
    // every other value goes to the session replay strategy.
    override fun run(scope: IScope) {
        when (b_3) {
            8 -> Hub.c(scope, c as PropagationContext)
            9 -> Hub.a(c as ITransaction, scope)
            10 -> SentryGestureListener.d(c as SentryGestureListener, scope)
            11 -> BufferCaptureStrategy.b(c as BufferCaptureStrategy, scope)
            else -> SessionCaptureStrategy.c(c as SessionCaptureStrategy, scope)
        }
    }

    // The held object is a Kotlin Ref.ObjectRef, a mutable holder, and the helper receives it
    // together with the string.
    override fun a(str: String) {
        bp.b(c as Ref.ObjectRef<*>, str)
    }

    // The arch Function and the datatransport retries Function both declare apply, so this one
    // override serves both of them. Selector 9 goes to AppLovin, 18 sends a network request, and
    // every other value reads a Cursor into the held Map through the SQLite event store helper.
    override fun apply(input: Any?): Any? {
        when (b_3) {
            9 -> return com.applovin.impl.sdk.ad.b.z(c as Function<*, *>, input as tl?)
            18 -> {
                // For selector 18 the held object is the transport backend, and the input carries
                // the target URL in `a`, the payload in `b` and an optional API key in `c`.
                val backend = c as com.google.android.datatransport.cct.c_2
                val request = input as com.google.android.datatransport.cct.a_2
                Logging.i("CctTransportBackend", "Making request to: %s", request.a)
                val connection = request.a.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30000 ms, while the read timeout comes from the
                // backend's field `g`.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.g
                connection.doOutput = true
                // Redirects are not followed here, so a 301, 302 or 307 comes back to the caller
                // with its Location instead of being chased inside this call.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                // The format string has one placeholder, so it fills in only the fixed version
                // literal and leaves the android part empty.
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"))
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.c
                // The key header is sent only when the request carries a non-null key.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // The backend's encoder writes the payload through a writer over a gzip stream
                // over the connection output, and closing the gzip stream when encoding ends
                // writes its trailer.
                try {
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.a.encode(request.b, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: Exception) {
                    // ConnectException and UnknownHostException are both IOExceptions, so this
                    // order matters: a ConnectException maps to 500 because the first branch
                    // matches before the IOException branch is reached. Encoding and other I/O
                    // failures map to 400, both cases return no redirect URL and a zero wait, and
                    // any other exception propagates.
                    when (e) {
                        is ConnectException, is UnknownHostException -> {
                            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                            return com.google.android.datatransport.cct.b(500, null, 0L)
                        }
                        is EncodingException, is IOException -> {
                            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                            return com.google.android.datatransport.cct.b(400, null, 0L)
                        }
                        else -> throw e
                    }
                }
                // Reading the status code happens only after the body stream is closed, and it is
                // what waits for the server's reply.
                val responseCode = connection.responseCode
                Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
                Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
                // Any code that is not one of these three redirects and not 200 is returned as is:
                // a 503 becomes a result with code 503, no URL and a zero wait.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return com.google.android.datatransport.cct.b(responseCode, null, 0L)
                    }
                    // Only a 200 response has its body read, and the use blocks close both the
                    // decoding stream and the raw stream.
                    return connection.inputStream.use { inputStream ->
                        val stream: InputStream =
                            if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                                GZIPInputStream(inputStream)
                            } else {
                                inputStream
                            }
                        stream.use { body ->
                            val nextRequestWaitMillis =
                                LogResponse.fromJson(BufferedReader(InputStreamReader(body))).nextRequestWaitMillis
                            com.google.android.datatransport.cct.b(responseCode, null, nextRequestWaitMillis)
                        }
                    }
                }
                // For the three redirect codes, the result carries the Location header as a URL
                // and a zero wait, so the caller can retry against the new address.
                val location = connection.getHeaderField("Location")
                return com.google.android.datatransport.cct.b(responseCode, URL(location), 0L)
            }
            else -> return SQLiteEventStore.t(c as Map<*, *>, input as Cursor?)
        }
    }

    // State 0: still connecting, 1: connected, 2: disconnected, 3: failed with the stored exception.
    override fun attachCompleter(
        completer: CallbackToFutureAdapter.Completer<TrustedWebActivityServiceConnection>
    ): Any? {
        // The fields are used as shown here: `d` is the state, `f` the live connection, `g` the
        // queue of waiting completers and `h` the stored failure.
        val holder = c as c_2
        val state = holder.d
        // While the state is 0 the completer is only queued and the future stays pending. State 1
        // completes it at once, and 2, 3 or any unknown value throw, and CallbackToFutureAdapter
        // turns a throw from attachCompleter into a failed future.
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    throw IllegalStateException("Service has been disconnected.")
                }
                if (state != 3) {
                    throw IllegalStateException("Connection state is invalid")
                }
                throw holder.h
            }
            // State 1 with no stored connection is treated as an inconsistent holder, and this
            // throws instead of completing with null.
            val connection = holder.f
                ?: throw IllegalStateException("ConnectionHolder state is incorrect.")
            completer.set(connection)
        } else {
            holder.g.add(completer)
        }
        // CallbackToFutureAdapter uses this returned value only as a debug label for the future,
        // and the state is read again here.
        return "ConnectionHolder, state = " + holder.d
    }

    // Reports the held player's playlist `g` as the new playlist, with both other arguments null.
    override fun c(callback: SessionPlayer.PlayerCallback) {
        callback.onPlaylistChanged((c as a2_2).g, null, null)
    }

    // OkHttp asks this factory for an EventListener per Call, and the helper gets the held
    // listener and the call.
    override fun create(call: Call): EventListener = Util.b(c as EventListener, call)

    // Adaptive track selection is delegated to the held RandomTrackSelection factory for each
    // definition.
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection =
        RandomTrackSelection.Factory.a(c as RandomTrackSelection.Factory, definition)

    // Each extractor is built from the held ExtractorsFactory for the given player id.
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor =
        ProgressiveMediaSource.Factory.a(c as ExtractorsFactory, playerId)

    // ListenerSet runs this event once for each registered listener. 26 and 27 send the held audio
    // attributes or track selection parameters, 28 sends the media metadata in `b.P` of the held
    // `e0_2`, and every other value sends the held Metadata.
    override fun invoke(listener: Any?) {
        when (b_3) {
            26 -> {
                val attributes = c as AudioAttributes
                val playerListener = listener as Player.Listener
                h0.x0
                playerListener.onAudioAttributesChanged(attributes)
            }
            27 -> {
                val parameters = c as TrackSelectionParameters
                val playerListener = listener as Player.Listener
                h0.x0
                playerListener.onTrackSelectionParametersChanged(parameters)
            }
            28 -> (listener as Player.Listener).onMediaMetadataChanged((c as e0_2).b.P)
            else -> (listener as Player.Listener).onMetadata(c as Metadata)
        }
    }

    override fun onAdRewarded(spot: InneractiveAdSpot?) {
        // Forwards the rewarded callback, with a spot that may be null, to the held DTExchange
        // rewarded ad.
        DTExchangeRewarded.a(c as DTExchangeRewarded, spot)
    }

    override fun onAttributionChanged(attribution: AdjustAttribution?) {
        // The attribution may be null and is passed on unchanged to the held Adjust service.
        AdjustService.a(c as AdjustService, attribution)
    }

    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean = InputConnectionCompat.a(c as View, inputContentInfo, flags, opts)

    override fun onConsentFormDismissed(error: ConsentManagerError?) {
        // A null error is passed through, so the helper receives a dismissal both with and without
        // an error.
        com.appodeal.ads.regulator.g_2.a(c as com.appodeal.ads.regulator.c_2, error)
    }

    override fun onConsentFormLoadFailure(consentManagerError: ConsentManagerError?) {
        // The held object here is a dismissal listener, so a load failure reaches the same kind of
        // listener a dismissal would.
        ConsentManager.a(c as OnConsentFormDismissedListener, consentManagerError)
    }

    override fun onDefaultDisplayChanged(defaultDisplay: Display?) {
        // Forwards the new default display, which may be null, to the held frame release helper.
        VideoFrameReleaseHelper.a(c as VideoFrameReleaseHelper, defaultDisplay)
    }

    override fun onExecutionCompleted(apsResult: ApsResult?, value: Any?) {
        // The value must be an AdRegistration or null; a value of any other type throws before the
        // APS helper runs.
        Aps.b(c as ApsInitializationListener, apsResult, value as AdRegistration?)
    }

    override fun onFinished() {
        // The held object is a Kotlin no-argument function that the bidon adapter helper receives
        // when initialization finishes.
        com.appodeal.ads.adapters.bidon.c_2.a(c as Function0<*>)
    }

    override fun onInitializationCompleted() {
        // The held object is an Appodeal network initialization listener that is told Yandex
        // finished initializing.
        YandexNetwork.a(c as AdNetworkInitializationListener)
    }

    override fun onPaidEvent(value: AdValue) {
        // Selector 18, 19 and 21 go to the AdMob banner, the AdMob interstitial and the GAM
        // banner. Every other value, 20 included, goes to the GAM interstitial, so with b_3 = 20
        // the paid value is reported for a GAM interstitial.
        when (b_3) {
            18 -> AdmobBannerImpl.a(c as AdmobBannerImpl, value)
            19 -> `AdmobInterstitialImpl$load$requestListener$1`.b(c as AdmobInterstitialImpl, value)
            21 -> GamBannerImpl.b(c as GamBannerImpl, value)
            else -> `GamInterstitialImpl$load$requestListener$1`.a(c as GamInterstitialImpl, value)
        }
    }

    override fun onProgress(contentLength: Long, bytesCached: Long, newBytesCached: Long) {
        // The three byte counts are forwarded in the order they arrive to the held progressive
        // downloader.
        ProgressiveDownloader.a(c as ProgressiveDownloader, contentLength, bytesCached, newBytesCached)
    }

    override fun onRequirementsStateChanged(
        requirementsWatcher: RequirementsWatcher,
        notMetRequirements: Int
    ) {
        // The watcher and the bit set of unmet requirements are passed unchanged to the held
        // download manager.
        DownloadManager.b(c as DownloadManager, requirementsWatcher, notMetRequirements)
    }

    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration?) {
        // Selector 0 reports to an Appodeal network initialization listener, and every other value
        // goes to the AppLovin MAX adapter object.
        when (b_3) {
            0 -> ApplovinNetwork.a(c as AdNetworkInitializationListener, configuration)
            else -> com.appodeal.ads.adapters.applovin_max.c_2.a(
                c as com.appodeal.ads.adapters.applovin_max.c_2,
                configuration
            )
        }
    }

    override fun onSharedElementsReady() {
        // The held object is the platform's android.app listener, not the androidx interface this
        // class implements, so this adapts one to the other.
        val listener = c as android.app.SharedElementCallback.OnSharedElementsReadyListener
        androidx.core.app.h_2.b
        androidx.core.app.c_2.a(listener)
    }

    override fun onUserEarnedReward(item: RewardItem) {
        // The held object must be Appodeal's rewarded callback, which receives each earned reward
        // item.
        UnifiedAdmobRewarded.a(c as UnifiedRewardedCallback, item)
    }

    override fun releaseOutputBuffer(buffer: DecoderOutputBuffer) {
        (c as io.bidmachine.media3.extractor.text.cea.i_2)
            .releaseOutputBuffer(buffer as io.bidmachine.media3.extractor.text.cea.h_2)
    }

    // The binary search seeker looks for targets in FLAC sample numbers rather than microseconds:
    // at a 44100 Hz sample rate, 2,000,000 µs becomes sample 88200.
    override fun timeUsToTargetTime(timeUs: Long): Long =
        (c as FlacStreamMetadata).getSampleNumber(timeUs)

    override fun useCustomButtonUpdated() {
        // Selector 6 updates the held interstitial activity, and every other value updates the
        // held MRAID handler.
        when (b_3) {
            6 -> ApsInterstitialActivity.c(c as ApsInterstitialActivity)
            else -> ApsMraidHandler.e(c as ApsMraidHandler)
        }
    }
}
