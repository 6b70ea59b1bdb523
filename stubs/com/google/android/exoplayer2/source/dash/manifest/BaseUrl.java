// Stand-in for ExoPlayer's BaseUrl (media engine).
package com.google.android.exoplayer2.source.dash.manifest;

public final class BaseUrl {
}
