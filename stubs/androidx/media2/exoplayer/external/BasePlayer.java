// Stand-in for media2's ExoPlayer BasePlayer (media engine): its listener invocation.
package androidx.media2.exoplayer.external;

public abstract class BasePlayer {
    public interface ListenerInvocation {
        void invokeListener(Player.EventListener listener);
    }
}
