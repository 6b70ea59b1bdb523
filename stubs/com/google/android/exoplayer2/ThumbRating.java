// Stand-in for ExoPlayer's ThumbRating (media engine).
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class ThumbRating {
    public static Bundleable b(Bundle bundle) {
        return null;
    }
}
