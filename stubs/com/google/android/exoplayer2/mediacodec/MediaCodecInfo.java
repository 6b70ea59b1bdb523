// Stand-in for ExoPlayer's MediaCodecInfo (media engine).
package com.google.android.exoplayer2.mediacodec;

public final class MediaCodecInfo {
}
