// Stand-in for ExoPlayer's DeviceInfo (media engine).
package com.google.android.exoplayer2;

public final class DeviceInfo {
}
