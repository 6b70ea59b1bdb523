// Stand-in for ExoPlayer's VideoRendererEventListener (media engine): the dispatcher's R8 static.
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    final class EventDispatcher {
        /**
         * Empty here, while ExoPlayer's passes the format change on to its listener.
         */
        public static void i(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
        }
    }
}
