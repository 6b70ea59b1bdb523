// Stand-in for BidMachine's media3 RandomTrackSelection (media engine).
package io.bidmachine.media3.exoplayer.trackselection;

public final class RandomTrackSelection {
    public static class Factory {
        public static ExoTrackSelection a(Factory factory, ExoTrackSelection.Definition definition) {
            // Null here; media3 builds a RandomTrackSelection.
            return null;
        }
    }
}
