// Stand-in for BidMachine's media3 copy ListenerSet (media engine): its R8 static and event type.
package io.bidmachine.media3.common.util;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public static void b(CopyOnWriteArraySet listeners, int eventFlag, Event event) {
    }

    public interface Event {
    }
}
