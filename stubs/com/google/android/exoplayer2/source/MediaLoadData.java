// Stand-in for ExoPlayer's MediaLoadData (media engine).
package com.google.android.exoplayer2.source;

public final class MediaLoadData {
}
