// Stand-in for the io.bidmachine media3 copy's ListenerSet (media engine): its R8 static and event.
package io.bidmachine.media3.common.util;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public static void b(CopyOnWriteArraySet listeners, int eventFlag, Event event) {
    }

    public interface Event {
        void invoke(Object listener);
    }
}
