// Stand-in for ExoPlayer's SimpleBasePlayer (media engine).
package com.google.android.exoplayer2;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.Size;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public class SimpleBasePlayer {
    public static final class State {
    }

    public static void d(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {
    }

    /**
     * Empty here, while ExoPlayer's version passes the tracks to listener.onTracksChanged.
     */
    public static void e0(Tracks tracks, Player.Listener listener) {
    }

    /**
     * Empty here, while ExoPlayer's version calls listener.onMediaItemTransition with both
     * arguments.
     */
    public static void h0(MediaItem mediaItem, int reason, Player.Listener listener) {
    }

    /**
     * Empty, while ExoPlayer calls listener.onMediaMetadataChanged.
     */
    public static void f0(MediaMetadata mediaMetadata, Player.Listener listener) {
    }

    /**
     * Returns null here, while ExoPlayer's state updates give back a new State.
     */
    public static State a0(State state) {
        return null;
    }

    public static State m(State state) {
        return null;
    }

    public static State j(State state) {
        return null;
    }

    public static State b0(State state) {
        return null;
    }

    public static State o(State state) {
        return null;
    }

    public static State C(State state) {
        return null;
    }

    public static State Z(State state) {
        return null;
    }

    public static State F(State state) {
        return null;
    }

    public static State j0(State state) {
        return null;
    }

    public static State f(State state, int value) {
        return null;
    }

    public static State q(State state, int value) {
        return null;
    }

    public static State a(State state, int value) {
        return null;
    }

    public static State V(State state, TrackSelectionParameters parameters) {
        return null;
    }

    public static State c(State state, SurfaceView surfaceView) {
        return null;
    }

    public static State h(State state, Size size) {
        return null;
    }

    public static State D(State state, SurfaceHolder surfaceHolder) {
        return null;
    }

    public static State U(State state, PlaybackParameters parameters) {
        return null;
    }

    public static State W(State state, MediaMetadata mediaMetadata) {
        return null;
    }

    public static State x(SimpleBasePlayer player, List mediaItems, State state, int index, long positionMs) {
        return null;
    }

    public static ListenableFuture S(ListenableFuture future, Object value) {
        return null;
    }

    public static State A(State state, float volume) {
        return null;
    }
}
