// Stand-in for an R8-named ExoPlayer interface (media engine): a display helper.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.c0_2;

public interface m_2 {
    void a(c0_2 listener);

    void unregister();
}
