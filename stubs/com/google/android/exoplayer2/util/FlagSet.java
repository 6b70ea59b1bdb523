// Stand-in for ExoPlayer's FlagSet (media engine).
package com.google.android.exoplayer2.util;

public final class FlagSet {
}
