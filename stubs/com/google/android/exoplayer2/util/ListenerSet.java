// Stand-in for ExoPlayer's ListenerSet (media engine): its listener events.
package com.google.android.exoplayer2.util;

public final class ListenerSet {
    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet flags);
    }
}
