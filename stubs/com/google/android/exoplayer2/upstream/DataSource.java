// Stand-in for ExoPlayer's DataSource (media engine).
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
