// Stand-in for Appodeal's VideoPlayerActivity (ad SDK): its R8 static.
package com.appodeal.ads.adapters.iab.unified;

public class VideoPlayerActivity {
    public static void a(VideoPlayerActivity activity) {
    }
}
