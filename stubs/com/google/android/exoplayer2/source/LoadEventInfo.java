// Stand-in for ExoPlayer's LoadEventInfo (media engine).
package com.google.android.exoplayer2.source;

public final class LoadEventInfo {
}
