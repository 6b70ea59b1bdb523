// Stand-in for ExoPlayer's CueGroup (media engine).
package com.google.android.exoplayer2.text;

public final class CueGroup {
}
