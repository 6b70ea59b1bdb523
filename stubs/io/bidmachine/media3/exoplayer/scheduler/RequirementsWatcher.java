// Stand-in for BidMachine's media3 RequirementsWatcher (media engine).
package io.bidmachine.media3.exoplayer.scheduler;

public final class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements);
    }
}
