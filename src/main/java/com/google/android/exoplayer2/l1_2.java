/*
 * Adapts 21 single-method callback interfaces onto one class. Each instance keeps only the int
 * code it was built with, in b_3. Every interface method passes its arguments to a fixed static
 * helper or constructor elsewhere. Some methods always use the same target; others switch on b_3
 * to choose one. All switching methods read the same code, so an instance built for one purpose
 * still answers every other method, using whatever branch that code reaches there. No other state
 * is held and no call order is needed.
 */
package com.google.android.exoplayer2;

import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.applovin.impl.tr;
import com.applovin.impl.vb;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory$ExtensionLoader$ConstructorSupplier;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivBorder;
import com.yandex.div2.DivBorderTemplate;
import com.yandex.div2.DivChangeBoundsTransition;
import com.yandex.div2.DivChangeBoundsTransitionTemplate;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivContainerTemplate;
import com.yandex.div2.DivCornersRadius;
import com.yandex.div2.DivCornersRadiusTemplate;

import java.lang.reflect.Constructor;
import java.net.URLConnection;

/**
 * One code drives every switching method. For example, b_3 = 22 makes apply use b.H, getScore use
 * MediaCodecUtil.a and isValid use DivCornersRadiusTemplate.a, while getInterpolation and evaluate
 * fall to their defaults, Transition.e and Id3Decoder.a.
 */
public final class l1_2 implements Bundleable.Creator, ListenerSet.Event, ListenerSet.IterationFinishedEvent, Consumer,
        DrmSessionManager.DrmSessionReference, DefaultExtractorsFactory$ExtensionLoader$ConstructorSupplier,
        Id3Decoder.FramePredicate, com.google.android.exoplayer2.mediacodec.p_2, TrackSelector.InvalidationListener,
        ProgressiveMediaExtractor.Factory, e.b, e.a_2, Interpolator, androidx.core.view.h_2, androidx.core.view.g_2,
        androidx.transition.r0_2, vb.b, Function, com.appodeal.ads.adapters.iab.unified.d_2, LogListener,
        ValueValidator {
    // Selects which delegate each callback forwards to.
    public final int b_3;

    /**
     * Stores the code only and accepts any int. A value with no matching case in a method reaches
     * that method's default branch.
     */
    public l1_2(int type) {
        b_3 = type;
    }

    /**
     * Ignores b_3 and hands the object, cast to the ad view type, to tr.b. Any other type fails
     * with ClassCastException.
     */
    @Override
    public void a(Object adView) {
        tr.b((com.applovin.impl.adview.b) adView);
    }

    /**
     * Passes all three arguments unchanged to i_2.a, whatever the code.
     */
    @Override
    public void a(URLConnection connection, String value, com.appodeal.ads.adapters.iab.unified.a_2 listener) {
        com.appodeal.ads.adapters.iab.unified.i_2.a(connection, value, listener);
    }

    /**
     * A ListenerSet runs this for each registered listener. Every listener must be a
     * Player.Listener or the cast throws.
     */
    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }

    /**
     * Runs after a ListenerSet iteration and forwards the listener, with the FlagSet of events
     * collected in it, to DefaultAnalyticsCollector.i0.
     */
    @Override
    public void invoke(Object listener, FlagSet flags) {
        DefaultAnalyticsCollector.i0((AnalyticsListener) listener, flags);
    }

    /**
     * Forwards each sample, cast to q0_2, to SampleQueue.a regardless of b_3.
     */
    @Override
    public void accept(Object sample) {
        SampleQueue.a((com.google.android.exoplayer2.source.q0_2) sample);
    }

    /**
     * Casts the input to tl before switching, so a wrong type throws even on the default path.
     * Codes 17 to 26 pick one of ten b helpers, and every other code, for example 0, uses
     * AppLovinNativeAdImpl.x.
     */
    @Override
    public Object apply(Object input) {
        tl item = (tl) input;
        switch (this.b_3) {
            case 17:
                return com.applovin.impl.sdk.ad.b.I(item);
            case 18:
                return com.applovin.impl.sdk.ad.b.M(item);
            case 19:
                return com.applovin.impl.sdk.ad.b.P(item);
            case 20:
                return com.applovin.impl.sdk.ad.b.x(item);
            case 21:
                return com.applovin.impl.sdk.ad.b.B(item);
            case 22:
                return com.applovin.impl.sdk.ad.b.H(item);
            case 23:
                return com.applovin.impl.sdk.ad.b.O(item);
            case 24:
                return com.applovin.impl.sdk.ad.b.W(item);
            case 25:
                return com.applovin.impl.sdk.ad.b.T(item);
            case 26:
                return com.applovin.impl.sdk.ad.b.E(item);
            default:
                return AppLovinNativeAdImpl.x(item);
        }
    }

    /**
     * Maps progress through one of seven Transition helpers. Codes 2 to 7 pick c, d, a, b, g and h
     * in that order, and anything else, such as 0, 1 or 8, uses e.
     */
    @Override
    public float getInterpolation(float progress) {
        switch (this.b_3) {
            case 2:
                return Transition.c(progress);
            case 3:
                return Transition.d(progress);
            case 4:
                return Transition.a(progress);
            case 5:
                return Transition.b(progress);
            case 6:
                return Transition.g(progress);
            case 7:
                return Transition.h(progress);
            default:
                return Transition.e(progress);
        }
    }

    /**
     * Relays every log entry (tag, message and level) to IronSourceNetwork.b.
     */
    @Override
    public void onLog(IronSourceLogger.IronSourceTag tag, String message, int level) {
        IronSourceNetwork.b(tag, message, level);
    }

    /**
     * Only code 22 scores with MediaCodecUtil.a; every other code, including 21 and 23, uses
     * MediaCodecUtil.b.
     */
    @Override
    public int getScore(Object codecInfo) {
        switch (this.b_3) {
            case 22:
                return MediaCodecUtil.a((MediaCodecInfo) codecInfo);
            default:
                return MediaCodecUtil.b((MediaCodecInfo) codecInfo);
        }
    }

    /**
     * Builds a new adapter on each call for the given player id; b_3 plays no part.
     */
    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new MediaParserExtractorAdapter(playerId);
    }

    /**
     * Code 21 routes the frame test to Mp3Extractor.b and all other codes to Id3Decoder.a. The
     * major version and the four id values pass through unchanged.
     */
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (this.b_3) {
            case 21:
                return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
            default:
                return Id3Decoder.a(majorVersion, id0, id1, id2, id3);
        }
    }

    /**
     * Code 19 returns DefaultExtractorsFactory.c; every other code returns
     * DefaultExtractorsFactory.b.
     */
    @Override
    public Constructor getConstructor() {
        switch (this.b_3) {
            case 19:
                return DefaultExtractorsFactory.c();
            default:
                return DefaultExtractorsFactory.b();
        }
    }

    /**
     * Codes 0 to 28 each pick one validator, and anything else uses DivCornersRadiusTemplate.c.
     * Codes 9, 12 and 13 expect a Double and all others a Long, so a value of the other type
     * throws ClassCastException instead of returning false.
     */
    @Override
    public boolean isValid(Object value) {
        switch (this.b_3) {
            case 0:
                return DivBorder.a((Long) value);
            case 1:
                return DivBorderTemplate.b((Long) value);
            case 2:
                return DivBorderTemplate.a((Long) value);
            case 3:
                return DivChangeBoundsTransition.b((Long) value);
            case 4:
                return DivChangeBoundsTransition.a((Long) value);
            case 5:
                return DivChangeBoundsTransitionTemplate.d((Long) value);
            case 6:
                return DivChangeBoundsTransitionTemplate.b((Long) value);
            case 7:
                return DivChangeBoundsTransitionTemplate.c((Long) value);
            case 8:
                return DivChangeBoundsTransitionTemplate.a((Long) value);
            case 9:
                return DivContainer.d((Double) value);
            case 10:
                return DivContainer.b((Long) value);
            case 11:
                return DivContainer.a((Long) value);
            case 12:
                return DivContainerTemplate.h((Double) value);
            case 13:
                return DivContainerTemplate.d((Double) value);
            case 14:
                return DivContainerTemplate.e((Long) value);
            case 15:
                return DivContainerTemplate.a((Long) value);
            case 16:
                return DivContainerTemplate.f((Long) value);
            case 17:
                return DivContainerTemplate.b((Long) value);
            case 18:
                return DivCornersRadius.a((Long) value);
            case 19:
                return DivCornersRadius.b((Long) value);
            case 20:
                return DivCornersRadius.d((Long) value);
            case 21:
                return DivCornersRadius.c((Long) value);
            case 22:
                return DivCornersRadiusTemplate.a((Long) value);
            case 23:
                return DivCornersRadiusTemplate.e((Long) value);
            case 24:
                return DivCornersRadiusTemplate.b((Long) value);
            case 25:
                return DivCornersRadiusTemplate.g((Long) value);
            case 26:
                return DivCornersRadiusTemplate.f((Long) value);
            case 27:
                return DivCornersRadiusTemplate.h((Long) value);
            case 28:
                return DivCornersRadiusTemplate.d((Long) value);
            default:
                return DivCornersRadiusTemplate.c((Long) value);
        }
    }

    /**
     * Forwards the invalidation to DownloadHelper.d with no arguments, for any code.
     */
    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.d();
    }

    /**
     * Releasing goes to the static DrmSessionReference.a, so the instance itself holds nothing to
     * free.
     */
    @Override
    public void release() {
        DrmSessionManager.DrmSessionReference.a();
    }

    /**
     * Rebuilds a Bundleable from the bundle according to the code. Codes 0 to 4, 6 to 12, 14 and
     * 28 each have their own type. Codes 5, 13 and 15 to 27, and any other value, all produce a
     * TrackGroupArray.
     */
    @Override
    public Bundleable fromBundle_2(Bundle bundle) {
        switch (this.b_3) {
            case 0:
                return new PlaybackException(bundle);
            case 1:
                return PlaybackParameters.a(bundle);
            case 2:
                return Player.Commands.a(bundle);
            case 3:
                return Player.PositionInfo.a(bundle);
            case 4:
                return Rating.a(bundle);
            case 6:
                return StarRating.b(bundle);
            case 7:
                return ThumbRating.b(bundle);
            case 8:
                return Timeline.a(bundle);
            case 9:
                return Timeline.Period.a(bundle);
            case 10:
                return Timeline.Window.a(bundle);
            case 11:
                return Tracks.a(bundle);
            case 12:
                return Tracks.Group.a(bundle);
            case 14:
                return AudioAttributes.a(bundle);
            case 28:
                return TrackGroup.a(bundle);
            default:
                return TrackGroupArray.a(bundle);
        }
    }
}
