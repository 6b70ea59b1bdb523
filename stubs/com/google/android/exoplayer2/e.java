// Stand-in for an R8-named ExoPlayer class (media engine) holding two callback interfaces.
package com.google.android.exoplayer2;

public final class e {
    public interface b {
    }

    public interface a_2 {
    }
}
