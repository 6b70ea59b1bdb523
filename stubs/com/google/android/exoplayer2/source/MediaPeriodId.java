// Stand-in for ExoPlayer's MediaPeriodId (media engine): the ad indices read from it.
package com.google.android.exoplayer2.source;

public class MediaPeriodId {
    public int adGroupIndex;
    public int adIndexInAdGroup;
}
