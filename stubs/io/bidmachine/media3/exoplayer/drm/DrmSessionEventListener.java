// Stand-in for the io.bidmachine media3 copy's DrmSessionEventListener (media engine).
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    final class EventDispatcher {
    }
}
