/*
 * Holds one snapshot of playback state: timeline, current and loading period ids, positions, track
 * selection, error and play flags. Most fields are final, and each change goes through a copy
 * method that returns a new instance with one group of fields replaced, leaving the older snapshot
 * as it was. The four volatile longs p, q, r and s are the exception and can be written in place.
 * j() reads r and s together to extrapolate the current position, and a() freezes that
 * extrapolated value into a new snapshot. i() supplies the starting state.
 */
package com.google.android.exoplayer2;

import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class m1_2 {
    /**
     * Shared placeholder period id whose uid is a new Object used nowhere else. i() uses it for
     * both the current and the loading period.
     */
    public static final MediaSource.MediaPeriodId t = new MediaSource.MediaPeriodId(new Object());
    public final Timeline a;
    public final MediaSource.MediaPeriodId b;
    public final long c;
    public final long d;
    public final int e;
    public final ExoPlaybackException f;
    public final boolean g;
    public final TrackGroupArray h;
    public final TrackSelectorResult i;
    public final List j;
    public final MediaSource.MediaPeriodId k;
    public final boolean l;
    public final int m;
    public final PlaybackParameters n;
    /**
     * Unlike the final fields, these four may be written after construction. r is the position in
     * microseconds and s is the elapsed-realtime milliseconds at which r was set; j() depends on
     * both.
     */
    public volatile long p;
    public volatile long q;
    public volatile long r;
    public volatile long s;
    public final boolean o;

    /**
     * Takes every field in one call. Each copy method below repeats this argument order, so adding
     * a field means updating all of them.
     */
    public m1_2(
            Timeline timeline,
            MediaSource.MediaPeriodId periodId,
            long requestedContentPositionUs,
            long discontinuityStartPositionUs,
            int playbackState,
            ExoPlaybackException playbackError,
            boolean isLoading,
            TrackGroupArray trackGroups,
            TrackSelectorResult trackSelectorResult,
            List staticMetadata,
            MediaSource.MediaPeriodId loadingPeriodId,
            boolean playWhenReady,
            int playbackSuppressionReason,
            PlaybackParameters playbackParameters,
            long bufferedPositionUs,
            long totalBufferedDurationUs,
            long positionUs,
            long positionUpdateTimeMs,
            boolean sleepingForOffload) {
        this.a = timeline;
        this.b = periodId;
        this.c = requestedContentPositionUs;
        this.d = discontinuityStartPositionUs;
        this.e = playbackState;
        this.f = playbackError;
        this.g = isLoading;
        this.h = trackGroups;
        this.i = trackSelectorResult;
        this.j = staticMetadata;
        this.k = loadingPeriodId;
        this.l = playWhenReady;
        this.m = playbackSuppressionReason;
        this.n = playbackParameters;
        this.p = bufferedPositionUs;
        this.q = totalBufferedDurationUs;
        this.r = positionUs;
        this.s = positionUpdateTimeMs;
        this.o = sleepingForOffload;
    }

    /**
     * Builds the starting snapshot: an empty timeline and empty track groups, the placeholder id
     * for both periods, the caller's selection result, state 1, no error, and every buffer,
     * position and time value at zero.
     */
    public static m1_2 i(TrackSelectorResult emptyTrackSelectorResult) {
        MediaSource.MediaPeriodId periodId = t;
        return new m1_2(
                Timeline.EMPTY,
                periodId,
                -9223372036854775807L,
                0L,
                1,
                null,
                false,
                TrackGroupArray.EMPTY,
                emptyTrackSelectorResult,
                ImmutableList.of(),
                periodId,
                false,
                0,
                PlaybackParameters.DEFAULT,
                0L,
                0L,
                0L,
                0L,
                false);
    }

    /**
     * Copies everything, but sets r to the value j() extrapolates now and s to the current elapsed
     * realtime, so the stored position catches up with playback time.
     */
    public final m1_2 a() {
        return new m1_2(
                this.a,
                this.b,
                this.c,
                this.d,
                this.e,
                this.f,
                this.g,
                this.h,
                this.i,
                this.j,
                this.k,
                this.l,
                this.m,
                this.n,
                this.p,
                this.q,
                j(),
                SystemClock.elapsedRealtime(),
                this.o);
    }

    /**
     * Changes only the loading period id; position, buffer and timing fields are carried over
     * untouched.
     */
    public final m1_2 b(MediaSource.MediaPeriodId loadingPeriodId) {
        return new m1_2(
                this.a,
                this.b,
                this.c,
                this.d,
                this.e,
                this.f,
                this.g,
                this.h,
                this.i,
                this.j,
                loadingPeriodId,
                this.l,
                this.m,
                this.n,
                this.p,
                this.q,
                this.r,
                this.s,
                this.o);
    }

    /**
     * Moves to a new period and position. Replaces the period id, requested and discontinuity
     * positions, track groups, selection and metadata, sets q and r from the arguments and stamps
     * s with now. The buffered position p and the loading period id are kept.
     */
    public final m1_2 c(
            MediaSource.MediaPeriodId periodId,
            long positionUs,
            long requestedContentPositionUs,
            long discontinuityStartPositionUs,
            long totalBufferedDurationUs,
            TrackGroupArray trackGroups,
            TrackSelectorResult trackSelectorResult,
            List staticMetadata) {
        return new m1_2(
                this.a,
                periodId,
                requestedContentPositionUs,
                discontinuityStartPositionUs,
                this.e,
                this.f,
                this.g,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                this.k,
                this.l,
                this.m,
                this.n,
                this.p,
                totalBufferedDurationUs,
                positionUs,
                SystemClock.elapsedRealtime(),
                this.o);
    }

    /**
     * Replaces play-when-ready and the suppression reason together. Both feed k(), so this call
     * can turn extrapolation in j() on or off.
     */
    public final m1_2 d(
            int playbackSuppressionReason, boolean playWhenReady) {
        return new m1_2(
                this.a,
                this.b,
                this.c,
                this.d,
                this.e,
                this.f,
                this.g,
                this.h,
                this.i,
                this.j,
                this.k,
                playWhenReady,
                playbackSuppressionReason,
                this.n,
                this.p,
                this.q,
                this.r,
                this.s,
                this.o);
    }

    /**
     * Stores the given playback error, which may be null; nothing else changes.
     */
    public final m1_2 e(ExoPlaybackException playbackError) {
        return new m1_2(
                this.a,
                this.b,
                this.c,
                this.d,
                this.e,
                playbackError,
                this.g,
                this.h,
                this.i,
                this.j,
                this.k,
                this.l,
                this.m,
                this.n,
                this.p,
                this.q,
                this.r,
                this.s,
                this.o);
    }

    /**
     * Swaps the playback parameters. Because j() reads n.speed when called, extrapolation from the
     * existing r and s uses the new speed at once, even for time that elapsed before the change.
     */
    public final m1_2 f(PlaybackParameters playbackParameters) {
        return new m1_2(
                this.a,
                this.b,
                this.c,
                this.d,
                this.e,
                this.f,
                this.g,
                this.h,
                this.i,
                this.j,
                this.k,
                this.l,
                this.m,
                playbackParameters,
                this.p,
                this.q,
                this.r,
                this.s,
                this.o);
    }

    /**
     * Changes only the playback state. Any state other than 3 makes k() false, so j() then returns
     * r without extrapolating.
     */
    public final m1_2 g(int playbackState) {
        return new m1_2(
                this.a,
                this.b,
                this.c,
                this.d,
                playbackState,
                this.f,
                this.g,
                this.h,
                this.i,
                this.j,
                this.k,
                this.l,
                this.m,
                this.n,
                this.p,
                this.q,
                this.r,
                this.s,
                this.o);
    }

    /**
     * Replaces the timeline and keeps the period ids and positions exactly as they were.
     */
    public final m1_2 h(Timeline timeline) {
        return new m1_2(
                timeline,
                this.b,
                this.c,
                this.d,
                this.e,
                this.f,
                this.g,
                this.h,
                this.i,
                this.j,
                this.k,
                this.l,
                this.m,
                this.n,
                this.p,
                this.q,
                this.r,
                this.s,
                this.o);
    }

    // Extrapolates the position from the last update while playing.
    public final long j() {
        // When not actively playing, the stored position is returned as is.
        if (!k()) {
            return this.r;
        }
        long updateTimeMs;
        long positionUs;
        // Retries whenever s changed while r was being read, so the two values are not taken
        // across a change of s by another thread.
        do {
            updateTimeMs = this.s;
            positionUs = this.r;
        } while (updateTimeMs != this.s);
        // Elapsed milliseconds are scaled by speed, truncated to whole ms, added to r in ms, then
        // converted back to us. Example: r = 5,000,700 us, s = 1,000 ms, now = 3,000 ms, speed 1.5
        // gives 3,000 + 5,000 = 8,000 ms, returned as 8,000,000 us; the 700 sub-millisecond
        // microseconds are dropped.
        return Util.msToUs(
                (((long) (n.speed * ((float) (SystemClock.elapsedRealtime() - updateTimeMs)))) + Util.usToMs(positionUs)));
    }

    // Ready, requested to play and not suppressed.
    public final boolean k() {
        return this.e == 3 && this.l && this.m == 0;
    }
}
