// Stand-in for the io.bidmachine media3 copy's SimpleBasePlayer (media engine).
package io.bidmachine.media3.common;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.google.common.util.concurrent.ListenableFuture;
import io.bidmachine.media3.common.util.Size;
import java.util.List;

public class SimpleBasePlayer {
    public static final class State {
    }

    /**
     * Each helper here returns null, while the library's versions return a State or future
     * computed from their arguments.
     */
    public static State i(State state, SurfaceView surfaceView) {
        return null;
    }

    public static State u(State state, Size size) {
        return null;
    }

    public static State R(State state, PlaybackParameters parameters) {
        return null;
    }

    public static State Q(State state, SurfaceHolder surfaceHolder) {
        return null;
    }

    public static State h0(State state, MediaMetadata mediaMetadata) {
        return null;
    }

    public static State l(State state, TrackSelectionParameters parameters) {
        return null;
    }

    public static State D(SimpleBasePlayer player, List mediaItems, State state, int index, long positionMs) {
        return null;
    }

    public static ListenableFuture d(ListenableFuture future, Object value) {
        return null;
    }

    public static State b0(State state, float volume) {
        return null;
    }
}
