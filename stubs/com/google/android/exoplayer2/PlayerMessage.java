// Stand-in for ExoPlayer's PlayerMessage (media engine).
package com.google.android.exoplayer2;

public final class PlayerMessage {
}
