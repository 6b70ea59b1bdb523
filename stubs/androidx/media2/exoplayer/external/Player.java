// Stand-in for media2's ExoPlayer Player (media engine): the listener that gets the shuffle flag.
package androidx.media2.exoplayer.external;

public interface Player {
    interface EventListener {
        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);
    }
}
