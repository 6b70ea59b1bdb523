/*
 * Forwards each video size change, with the new width and height, to one of two static handlers.
 * The stored view is treated as either a v9 or a y7_2.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.v9;
import com.inmobi.media.y7_2;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final View view;
    public final int  opcode;

    public VideoSizeListener(View view, int opcode) {
        this.opcode = opcode;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // The view is cast only here, so opcode 0 needs a v9 and any other value needs a y7_2, or
        // ClassCastException is thrown.
        if (opcode == 0) {
            v9.c((v9) view, mp, width, height);
        } else {
            y7_2.a((y7_2) view, mp, width, height);
        }
    }
}
