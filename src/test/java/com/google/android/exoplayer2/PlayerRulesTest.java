/*
 * Tests small player components whose behavior follows a rule rather than a plain forward. These
 * cover ordering of pending messages, replacing a timeline's periods, posting audio callbacks to a
 * handler and setting accessibility importance. They also cover registering a transport listener,
 * routing deferred source events and building objects from suppliers. Most cases set the
 * component's fields directly and then read them back. Robolectric supplies the context, the
 * platform views and the main looper, which the test idles by hand.
 */
package com.google.android.exoplayer2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.caverock.androidsvg.s_2;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.q_2;
import com.google.android.exoplayer2.source.rtsp.RtspMessageChannel;
import com.google.android.exoplayer2.source.rtsp.c_2;
import com.google.android.exoplayer2.source.rtsp.f_2;
import com.google.android.material.textfield.i_2;
import com.google.common.collect.ImmutableMultiset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rtp.RtpChannel;
import rtp.RtpLoadInfo;

/** Job 2: the pieces that compute before they forward. */
@RunWith(RobolectricTestRunner.class)
public class PlayerRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sets only the three fields the comparison reads; a non-null f counts as resolved.
     */
    private static n0_2 entry(Object resolved, int c, long d) {
        n0_2 entry = new n0_2(null);
        entry.f = resolved;
        entry.c = c;
        entry.d = d;
        return entry;
    }

    @Test
    public void messagesSortResolvedFirstThenByPeriodAndTime() {
        Object uid = new Object();
        // A resolved entry sorts first whatever its other fields, so 9, 9 against 0, 0 still gives
        // -1.
        assertEquals(-1, entry(uid, 9, 9).compareTo(entry(null, 0, 0)));
        assertEquals(1, entry(null, 0, 0).compareTo(entry(uid, 9, 9)));
        // Between resolved entries c decides first, and the result is the raw difference, 1 - 3 =
        // -2, so callers must test the sign, not -1.
        assertEquals(-2, entry(uid, 1, 9).compareTo(entry(uid, 3, 0)));
        // With equal c the comparison falls through to d and returns only its sign: 5 against 7
        // gives -1.
        assertEquals(-1, entry(uid, 2, 5).compareTo(entry(uid, 2, 7)));
        assertEquals(0, entry(uid, 2, 5).compareTo(entry(uid, 2, 5)));
        // Two unresolved entries compare equal even with different c and d.
        assertEquals(0, entry(null, 1, 5).compareTo(entry(null, 4, 2)));
    }

    @Test
    public void livePeriodsAreResetWithoutAdsOthersBecomePlaceholders() {
        Timeline.Window liveWindow = new Timeline.Window() {
            @Override public boolean isLive() { return true; }
        };
        List<Object> windows = new ArrayList<>();
        // The wrapped timeline records each window index asked for and reports a live window only
        // on the first call, so the two period reads below take different branches.
        o1_2 timeline = new o1_2(new Timeline() {
            @Override
            public Window getWindow(int windowIndex, Window window) {
                windows.add(windowIndex);
                return windows.size() == 1 ? liveWindow : window;
            }

            @Override
            public Period getPeriod(int periodIndex, Period period, boolean setIds) {
                period.id = "id";
                period.windowIndex = 4;
                period.durationUs = 100;
                return period;
            }
        });
        // The period keeps the wrapped id, window 4 and duration 100. Because window 4 is live,
        // the period gets the empty ad state and is marked as a placeholder.
        Timeline.Period period = timeline.getPeriod(0, new Timeline.Period(), true);
        assertEquals(Arrays.asList("id", 4, 100L, AdPlaybackState.NONE, true),
                Arrays.asList(period.id, period.windowIndex, period.durationUs, period.adPlaybackState, period.isPlaceholder));
        period = timeline.getPeriod(0, new Timeline.Period(), true);
        // On the second read the window is not live: the ad state is left null, yet the period is
        // still a placeholder.
        assertEquals(Arrays.asList(null, true), Arrays.asList(period.adPlaybackState, period.isPlaceholder));
        // Both reads looked up window 4, the period's own window index.
        assertEquals(Arrays.asList(4, 4), windows);
    }

    @Test
    public void audioCallbacksRunOnTheHandlersThread() {
        int[] calls = {0};
        s_2 state = new s_2();
        state.a = true;
        Handler handler = new Handler(Looper.getMainLooper());
        a_2 receiver = new a_2(state, handler, new e0_2() {
            @Override public void onAudioBecomingNoisy() { calls[0]++; }
        });
        Intent noisy = new Intent("android.media.AUDIO_BECOMING_NOISY");
        // A headset-plug broadcast is ignored, so nothing is posted to the looper.
        receiver.onReceive(context, new Intent(Intent.ACTION_HEADSET_PLUG));
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        receiver.onReceive(context, noisy);
        // The noisy broadcast only posts a task, so the callback runs once the looper is idled.
        assertEquals(0, calls[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);

        // The flag is read when the task runs: cleared after the broadcast, no callback.
        receiver.onReceive(context, noisy);
        state.a = false;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);

        // A focus change of -1 is also posted rather than run at once, so the looper has work
        // pending afterwards.
        new b(new d_2(), handler).onAudioFocusChange(-1);
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void touchExplorationSetsImportanceOnlyForTextFieldsWithoutInput() {
        i_2 helper = new i_2();
        helper.d = new View(context);
        c0_2 callback = new c0_2(helper, 0);
        // With no text field set yet, the call must return without failing.
        callback.onTouchExplorationStateChanged(true);
        helper.h = new TextView(context);
        helper.h.setInputType(InputType.TYPE_CLASS_TEXT);
        callback.onTouchExplorationStateChanged(true);
        // A text field that accepts input leaves the view's importance at AUTO.
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, helper.d.getImportantForAccessibility());

        helper.h.setInputType(InputType.TYPE_NULL);
        callback.onTouchExplorationStateChanged(true);
        // With TYPE_NULL the field takes no input, so enabled touch exploration marks the view
        // unimportant, and disabling it marks the view important.
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, helper.d.getImportantForAccessibility());
        callback.onTouchExplorationStateChanged(false);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, helper.d.getImportantForAccessibility());
    }

    /**
     * A stub channel exposing only the listener and the local port that the callback reads.
     */
    private static RtpChannel channel(RtspMessageChannel.InterleavedBinaryDataListener listener, int port) {
        return new RtpChannel() {
            @Override
            public RtspMessageChannel.InterleavedBinaryDataListener getInterleavedBinaryDataListener() {
                return listener;
            }

            @Override public int getLocalPort() { return port; }
        };
    }

    @Test
    public void transportReadyRegistersTheInterleavedListenerByPort() {
        int[] prepared = {0};
        RtpLoadInfo info = new RtpLoadInfo();
        info.period = new f_2() {
            @Override public void p() { prepared[0]++; }
        };
        info.period.f = new c_2();
        info.period.f.l = new RtspMessageChannel();
        info.period.f.l.d = new HashMap<>();
        c0_2 callback = new c0_2(info, 0);
        // Without an interleaved listener nothing is registered and x stays false, but the period
        // is still prepared once.
        callback.onTransportReady("udp", channel(null, 5000));
        assertEquals(Arrays.asList("udp", 0, false, 1),
                Arrays.asList(info.transport, info.period.f.l.d.size(), info.period.x, prepared[0]));

        RtspMessageChannel.InterleavedBinaryDataListener listener = new RtspMessageChannel.InterleavedBinaryDataListener() { };
        // With a listener, it is stored under the channel's local port 7000, x becomes true and
        // prepare runs a second time.
        callback.onTransportReady("tcp", channel(listener, 7000));
        assertEquals(Arrays.asList("tcp", listener, true, 2),
                Arrays.asList(info.transport, info.period.f.l.d.get(7000), info.period.x, prepared[0]));
    }

    @Test
    public void deferredMediaSourceEventsUnboxTheWindowIndex() {
        List<String> events = new ArrayList<>();
        d1_2.Owner owner = new d1_2.Owner();
        owner.h = new DefaultAnalyticsCollector(null) {
            @Override
            public void onLoadCompleted(int w, MediaPeriodId id, LoadEventInfo info, MediaLoadData data) {
                events.add("completed" + w + (id != null));
            }

            @Override
            public void onDownstreamFormatChanged(int w, MediaPeriodId id, MediaLoadData data) {
                events.add("format" + w + (id != null));
            }

            @Override
            public void onUpstreamDiscarded(int w, MediaPeriodId id, MediaLoadData data) {
                events.add("discarded" + w + (id != null));
            }

            @Override public void onDrmKeysRestored(int w, MediaPeriodId id) { events.add("restored" + w + (id != null)); }
        };
        // Each runnable gets a pair and a trailing number. The expected events show 2 reaching
        // load completed, 3 DRM keys restored, 0 downstream format and 1 upstream discarded, each
        // with the window index taken from the pair.
        d1_2 forwarder = new d1_2(owner);
        Pair<Integer, MediaPeriodId> pair = Pair.create(2, new MediaPeriodId(new Object()));
        Pair<Integer, MediaPeriodId> noPeriod = Pair.create(3, null);
        new a1_2(forwarder, pair, null, null, 2).run();
        new c1_2(forwarder, pair, 3).run();
        // Downstream format accepts a null period id and reports false for it.
        new b1_2(forwarder, noPeriod, null, 0).run();
        new b1_2(forwarder, pair, null, 1).run();
        assertEquals(Arrays.asList("completed2true", "restored2true", "format3false", "discarded2true"), events);

        // Upstream discard asserts the period id; a null first fails on unboxing.
        assertThrows(NullPointerException.class, () -> new b1_2(forwarder, noPeriod, null, 1).run());
        // A null Integer cannot be unboxed to the int window index, so the throw happens before
        // any collector call and events stays at four.
        assertThrows(NullPointerException.class, () -> new c1_2(forwarder, Pair.create(null, null), 3).run());
        assertEquals(4, events.size());
    }

    @Test
    public void multisetCopyAndProgressiveFactoryNeedTheirInput() {
        // The copy keeps duplicates: two a entries give a count of 2.
        Object copy = new o_2(4).apply(Arrays.asList("a", "b", "a"));
        assertEquals(2, ((ImmutableMultiset<?>) copy).count("a"));
        // The null second argument fails only when get() runs, not at construction.
        assertThrows(NullPointerException.class, () -> new PlayerStateSupplier(6, null, null).get());
        assertTrue(new PlayerStateSupplier(6, new q_2(), null).get() instanceof ProgressiveMediaSource.Factory);
    }
}
