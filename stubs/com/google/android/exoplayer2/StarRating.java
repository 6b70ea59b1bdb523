// Stand-in for ExoPlayer's StarRating (media engine).
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class StarRating {
    public static Bundleable b(Bundle bundle) {
        return null;
    }
}
