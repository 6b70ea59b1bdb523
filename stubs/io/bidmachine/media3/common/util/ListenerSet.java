// Stand-in for the io.bidmachine media3 copy's ListenerSet (media engine).
package io.bidmachine.media3.common.util;

public final class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }
}
