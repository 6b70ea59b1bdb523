// Stand-in for an R8-named ExoPlayer class (media engine): holds the extractors factory.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public final class q_2 {
    public ExtractorsFactory a;
}
