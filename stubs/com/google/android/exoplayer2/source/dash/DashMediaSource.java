// Stand-in for ExoPlayer's DashMediaSource (media engine): its loader and stored manifest error.
package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import java.io.IOException;

public final class DashMediaSource {
    public LoaderErrorThrower loader;
    public IOException manifestFatalError;
}
