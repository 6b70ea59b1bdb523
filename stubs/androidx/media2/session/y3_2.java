// Stand-in for an R8-named media2 controller callback (media engine).
package androidx.media2.session;

import androidx.media2.common.MediaItem;

public class y3_2 {
    public void b(int seq, MediaItem item, int state, long bufferedPosition, long eventTimeMs, long positionMs) {
    }
}
