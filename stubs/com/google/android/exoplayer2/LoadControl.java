// Stand-in for ExoPlayer's LoadControl (media engine).
package com.google.android.exoplayer2;

public interface LoadControl {
}
