// Stand-in for ExoPlayer's Metadata (media engine).
package com.google.android.exoplayer2.metadata;

public final class Metadata {
}
