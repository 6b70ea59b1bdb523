// Stand-in for ExoPlayer's ListenerSet (media engine): its R8 static and listener events.
package com.google.android.exoplayer2.util;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    /**
     * Empty here, while ExoPlayer's invokes the event on each listener in the set.
     */
    public static void a(CopyOnWriteArraySet listeners, int eventFlag, Event event) {
    }

    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet flags);
    }
}
