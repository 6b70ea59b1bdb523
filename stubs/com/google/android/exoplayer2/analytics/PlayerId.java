// Stand-in for ExoPlayer's PlayerId (media engine).
package com.google.android.exoplayer2.analytics;

public final class PlayerId {
}
