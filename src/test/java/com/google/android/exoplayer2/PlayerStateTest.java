/*
 * Checks an immutable state snapshot: the empty state built from a track selector result, and copy
 * methods that each replace one or a few fields. It also checks a position that j() extrapolates
 * from r, the realtime stamp s and the playback speed. ShadowSystemClock moves
 * SystemClock.elapsedRealtime() forward by exact amounts, so the elapsed time in each assertion is
 * known.
 */
package com.google.android.exoplayer2;

import static org.junit.Assert.*;

import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.common.collect.ImmutableList;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** Job 1: the player state snapshot m1_2. */
@RunWith(RobolectricTestRunner.class)
public class PlayerStateTest {
    @Test
    public void emptyStateAndCopiesKeepEveryOtherField() {
        TrackSelectorResult result = new TrackSelectorResult();
        m1_2 empty = m1_2.i(result);
        // The empty state uses m1_2.t for both b and k, keeps the given result and holds an empty
        // list, default parameters and zeros in d, p, q, r and s.
        assertEquals(Arrays.asList(Timeline.EMPTY, m1_2.t, m1_2.t, -9223372036854775807L, 1, TrackGroupArray.EMPTY, result,
                        ImmutableList.of(), PlaybackParameters.DEFAULT, 0L, 0L, 0L, 0L, 0L),
                Arrays.asList(empty.a, empty.b, empty.k, empty.c, empty.e, empty.h, empty.i, empty.j, empty.n,
                        empty.d, empty.p, empty.q, empty.r, empty.s));
        assertTrue(empty.f == null && !empty.g && !empty.l && empty.m == 0 && !empty.o);

        // These are non-zero values, so the copies below prove that p, q, r and s are carried over
        // rather than reset.
        empty.p = 1;
        empty.q = 2;
        empty.r = 3;
        empty.s = 4;
        MediaSource.MediaPeriodId loading = new MediaSource.MediaPeriodId(new Object());
        ExoPlaybackException error = new ExoPlaybackException();
        PlaybackParameters fast = new PlaybackParameters(2f);
        Timeline timeline = new Timeline();
        m1_2 b = empty.b(loading);
        m1_2 d = empty.d(2, true);
        m1_2 e = empty.e(error);
        m1_2 f = empty.f(fast);
        m1_2 g = empty.g(3);
        m1_2 h = empty.h(timeline);
        assertEquals(2, d.m);
        // Each copy must differ from empty only in the field its own method sets; every other
        // field keeps the empty state's value.
        for (m1_2 copy : Arrays.asList(b, d, e, f, g, h)) {
            assertEquals(Arrays.asList(1L, 2L, 3L, 4L), Arrays.asList(copy.p, copy.q, copy.r, copy.s));
            assertSame(copy == h ? timeline : Timeline.EMPTY, copy.a);
            assertSame(copy == b ? loading : m1_2.t, copy.k);
            assertEquals(copy == g ? 3 : 1, copy.e);
            assertEquals(copy == d, copy.l);
            assertSame(copy == e ? error : null, copy.f);
            assertSame(copy == f ? fast : PlaybackParameters.DEFAULT, copy.n);
        }

        // c replaces period, positions and tracks, keeps p and k, and stamps s with now.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        MediaSource.MediaPeriodId playing = new MediaSource.MediaPeriodId(new Object());
        TrackGroupArray groups = new TrackGroupArray();
        m1_2 c = b.c(playing, 50, 60, 70, 80, groups, null, ImmutableList.of("m"));
        assertEquals(Arrays.asList(playing, 50L, 60L, 70L, 80L, 1L, loading, groups, null, ImmutableList.of("m")),
                Arrays.asList(c.b, c.r, c.c, c.d, c.q, c.p, c.k, c.h, c.i, c.j));
        assertEquals(SystemClock.elapsedRealtime(), c.s);

        // a re-bases: not playing, so r stays and s becomes now.
        m1_2 rebased = empty.a();
        // Empty has e = 1, and the next test treats a state as playing only with e = 3, so r keeps
        // 3.
        assertEquals(Arrays.asList(3L, SystemClock.elapsedRealtime()), Arrays.asList(rebased.r, rebased.s));
    }

    @Test
    public void positionAdvancesWithSpeedOnlyWhilePlaying() {
        // k() is true here with e = 3, l true and m = 0; the next three asserts each break one of
        // these conditions.
        m1_2 playing = m1_2.i(null).g(3).d(0, true).f(new PlaybackParameters(1.5f));
        assertTrue(playing.k());
        assertFalse(playing.g(2).k());
        assertFalse(playing.d(0, false).k());
        assertFalse(playing.d(1, true).k());

        playing.r = 10_000_000L;
        playing.s = SystemClock.elapsedRealtime();
        m1_2 paused = playing.d(0, false);
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
        // 2000 ms at speed 1.5 is 3000 ms, which adds 3,000,000 to r, so r counts in thousandths
        // of a millisecond.
        assertEquals(13_000_000L, playing.j());
        // paused copied r and s but is not playing, so j() returns r unchanged.
        assertEquals(10_000_000L, paused.j());

        // a() takes the extrapolated position and restarts from now.
        m1_2 rebased = playing.a();
        assertEquals(Arrays.asList(13_000_000L, SystemClock.elapsedRealtime(), 13_000_000L),
                Arrays.asList(rebased.r, rebased.s, rebased.j()));
    }
}
