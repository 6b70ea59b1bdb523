// Stand-in for BidMachine's media3 ExoTrackSelection (media engine).
package io.bidmachine.media3.exoplayer.trackselection;

public interface ExoTrackSelection {
    final class Definition {
    }
}
