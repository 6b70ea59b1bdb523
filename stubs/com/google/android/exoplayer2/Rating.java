// Stand-in for ExoPlayer's Rating (media engine).
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class Rating {
    public static Bundleable a(Bundle bundle) {
        return null;
    }
}
