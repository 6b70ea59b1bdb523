// Stand-in for ExoPlayer's AdsLoader (media engine): the prepare-error report.
package com.google.android.exoplayer2.source.ads;

import java.io.IOException;

public interface AdsLoader {
    void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception);
}
