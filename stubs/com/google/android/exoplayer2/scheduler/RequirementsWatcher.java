// Stand-in for ExoPlayer's RequirementsWatcher (media engine).
package com.google.android.exoplayer2.scheduler;

public final class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements);
    }
}
