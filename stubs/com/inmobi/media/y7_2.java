// Stand-in for an R8-named InMobi class (ad SDK internal): a video view.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class y7_2 extends View {
    public y7_2(Context context) {
        super(context);
    }

    public static void a(y7_2 view, MediaPlayer player, int width, int height) {
    }
}
