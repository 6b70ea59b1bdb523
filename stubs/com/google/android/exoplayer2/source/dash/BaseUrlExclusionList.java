// Stand-in for ExoPlayer's BaseUrlExclusionList (media engine).
package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;

public final class BaseUrlExclusionList {
    public static int a(BaseUrl a, BaseUrl b) {
        return 0;
    }
}
