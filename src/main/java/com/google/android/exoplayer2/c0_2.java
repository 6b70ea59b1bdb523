/*
 * Forwards callbacks from many unrelated interfaces to one target object held in c. Each interface
 * method casts c to the type it needs and delegates, mostly to a static helper on that type.
 * Methods with several possible targets switch on the selector in b, and methods that do not
 * switch ignore b. The creator must pair the target type and selector with the interface this
 * instance is registered under, because a mismatch only shows up as a ClassCastException when the
 * callback fires.
 */
package com.google.android.exoplayer2;

import android.graphics.Canvas;
import android.text.InputType;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtpDataLoadable;
import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.search.SearchBar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.monetization.ads.exo.offline.c_2;
import com.my.target.InstreamResearch;
import com.my.target.a7_2;
import com.my.target.b8_2;
import com.my.target.c3_2;
import com.my.target.f3_2;
import com.my.target.h3_2;
import com.my.target.instreamads.InstreamAd;
import com.my.target.instreamads.InstreamAudioAd;
import com.my.target.j7_2;
import com.my.target.o2_2;
import com.my.target.u2;
import com.yandex.mobile.ads.impl.qj;
import com.yandex.mobile.ads.impl.xg1;

import decoding.DecodedOutputBuffer;
import decoding.OutputBufferDecoder;
import rtp.RtpChannel;
import rtp.RtpLoadInfo;

public final class c0_2 implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, BinarySearchSeeker.SeekTimestampConverter, com.google.android.exoplayer2.mediacodec.p_2, RequirementsWatcher.Listener, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, RtpDataLoadable.EventListener, DecoderOutputBuffer.Owner, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, AccessibilityViewCommand, CanvasCompat.CanvasOperation, AccessibilityManagerCompat.TouchExplorationStateChangeListener, Continuation, SuccessContinuation, xg1.b, qj.a_2, f3_2.b, com.my.target.v_2.a_2, com.my.target.r0_2.a_2, com.my.target.e0_2.e_2.a_2, com.my.target.l_2.b, o2_2.b {
    /**
     * Only the switching methods read this selector; the values used are 0 to 2, 15, 17, 23, 24,
     * 25 and 27, and any other value takes each switch's default branch.
     */
    public final int b;
    /**
     * Typed as Object so one field serves every interface; its real type depends on which
     * interface method will be called.
     */
    public final Object c;

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.c, definition);
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Ignores b; c must be an ExtractorsFactory, which is passed with the player id to the
        // source factory's helper.
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.c, playerId);
    }

    @Override
    public final void releaseOutputBuffer(DecoderOutputBuffer decoderOutputBuffer) {
        ((OutputBufferDecoder) this.c).releaseOutputBuffer((DecodedOutputBuffer) decoderOutputBuffer);
    }

    @Override
    public final void a() {
        // Values 24 and 25 call instance methods on their targets; any other value, including 0,
        // treats c as com.my.target.e0_2 and calls its static g.
        switch (this.b) {
            case 24:
                ((a7_2) this.c).b();
                return;
            case 25:
                ((b8_2) this.c).a();
                return;
            default:
                com.my.target.e0_2.g((com.my.target.e0_2) this.c);
                return;
        }
    }

    @Override
    public final void invoke(Object listener, FlagSet flagSet) {
        // Called once per iteration with the flags of the events sent in it; ignores b and hands
        // the player, the listener and the flags to the player's helper.
        SimpleBasePlayer.d((SimpleBasePlayer) this.c, (Player.Listener) listener, flagSet);
    }

    @Override
    public final void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.c, requestLength, bytesCached, newBytesCached);
    }

    @Override
    public final int getScore(Object codecInfo) {
        // Scores a codec against the Format held in c, so the format is fixed when this object is
        // built and is not read from the argument.
        return MediaCodecUtil.c((Format) this.c, (MediaCodecInfo) codecInfo);
    }

    @Override
    public final void run(Canvas canvas) {
        // Selector 15 draws through MaskableFrameLayout; every other value treats c as a
        // NavigationView.
        switch (this.b) {
            case 15:
                MaskableFrameLayout.a((MaskableFrameLayout) this.c, canvas);
                return;
            default:
                NavigationView.a((NavigationView) this.c, canvas);
                return;
        }
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.c, display);
    }

    @Override
    public final void a(xg1 item, int state) {
        c_2.b((c_2) this.c, item, state);
    }

    @Override
    public final void a(long contentLength, long bytesCached, long newBytesCached) {
        com.monetization.ads.exo.offline.e_2.a((com.monetization.ads.exo.offline.e_2) this.c, contentLength, bytesCached, newBytesCached);
    }

    @Override
    public final void a(com.my.target.q_2 result, com.my.target.m_2 details) {
        // Values 23 and 27 cast the result to their own subtype; any other value assumes an
        // InstreamAudioAd target and a c3_2 result, so a wrong selector throws ClassCastException.
        switch (this.b) {
            case 23:
                InstreamResearch.a((InstreamResearch) this.c, (h3_2) result, details);
                return;
            case 27:
                InstreamAd.a((InstreamAd) this.c, (u2) result, details);
                return;
            default:
                InstreamAudioAd.a((InstreamAudioAd) this.c, (c3_2) result, details);
                return;
        }
    }

    @Override
    public final void a(boolean flag) {
        j7_2.a((j7_2) this.c, flag);
    }

    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        DownloadManager.a((DownloadManager) this.c, requirementsWatcher, notMetRequirements);
    }

    @Override
    public final void invoke(Object listener) {
        // Cases 0 to 2 call the listener directly with c as the payload; other values pass c as
        // Tracks to the player's static helper, so the payload type must match the selector.
        switch (this.b) {
            case 0:
                ((Player.Listener) listener).onDeviceInfoChanged((DeviceInfo) this.c);
                return;
            case 1:
                ((Player.Listener) listener).onCues((CueGroup) this.c);
                return;
            case 2:
                ((Player.Listener) listener).onVideoSizeChanged((VideoSize) this.c);
                return;
            default:
                SimpleBasePlayer.e0((Tracks) this.c, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public final Task then(Object container) {
        // Continues a fetch task with the FetchResponse stored in c and the container that the
        // previous task produced.
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.c, (ConfigContainer) container);
    }

    @Override
    public final Object then(Task task) {
        // The Task stored in c and the finished task are both handed to the remote-config helper,
        // whose return value becomes the continuation's result.
        return FirebaseRemoteConfig.h((Task) this.c, task);
    }

    @Override
    public final long timeUsToTargetTime(long timeUs) {
        // Converts a seek target from microseconds to a FLAC sample number, so the binary search
        // compares sample positions; at a 44100 Hz sample rate, 1,000,000 µs maps to sample 44100
        // if the stream is that long.
        return ((FlacStreamMetadata) this.c).getSampleNumber(timeUs);
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Value 17 forwards to the search bar; any other value handles the text field helper
        // below.
        switch (this.b) {
            case 17:
                SearchBar.a((SearchBar) this.c, enabled);
                return;
            default:
                com.google.android.material.textfield.i_2 textFieldHelper = (com.google.android.material.textfield.i_2) this.c;
                TextView textView = textFieldHelper.h;
                // Only a non-editable field (input type TYPE_NULL) is changed: with touch
                // exploration on, d is marked not important for accessibility, and with it off, d
                // is marked important again; editable or missing fields are left as they are.
                if (textView != null && textView.getInputType() == InputType.TYPE_NULL) {
                    ViewCompat.setImportantForAccessibility(textFieldHelper.d, enabled ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Ignores b; the drag handle's helper decides whether the command was handled, and its
        // boolean is returned.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.c, view, commandArguments);
    }

    @Override
    public final void onTransportReady(String transport, RtpChannel channel) {
        RtpLoadInfo loadInfo = (RtpLoadInfo) this.c;
        // The transport is stored before the channel is checked, so it is set even when the
        // channel has no interleaved listener.
        loadInfo.transport = transport;
        RtspMessageChannel.InterleavedBinaryDataListener listener = channel.getInterleavedBinaryDataListener();
        com.google.android.exoplayer2.source.rtsp.f_2 period = loadInfo.period;
        // A channel without an interleaved listener registers nothing and leaves x unchanged; with
        // one, the listener is stored under the channel's local port and x is set to true.
        if (listener != null) {
            com.google.android.exoplayer2.source.rtsp.c_2 client = period.f;
            int localPort = channel.getLocalPort();
            client.l.d.put(localPort, listener);
            period.x = true;
        }
        // p() runs in both cases, after the registration when there is one.
        period.p();
    }

    public c0_2(Object target, int type) {
        // Target comes first and the selector last; for example, new c0_2(cueGroup, 1) makes
        // invoke call onCues.
        this.b = type;
        this.c = target;
    }
}
