// Stand-in for ExoPlayer's ServerSideAdInsertionMediaSource (media engine): its R8 static.
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.Timeline;
import com.google.common.collect.ImmutableMap;

public class ServerSideAdInsertionMediaSource {
    public static void a(ServerSideAdInsertionMediaSource source, ImmutableMap adPlaybackStates, Timeline timeline) {
    }
}
