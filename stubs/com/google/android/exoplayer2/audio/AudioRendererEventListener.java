// Stand-in for ExoPlayer's AudioRendererEventListener (media engine): the dispatcher's R8 static.
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface AudioRendererEventListener {
    final class EventDispatcher {
        /**
         * Empty here, while ExoPlayer's passes the format change on to its listener.
         */
        public static void e(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
        }
    }
}
