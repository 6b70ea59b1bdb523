/*
 * Checks that small event objects, each holding a value and a trailing selector number, call the
 * matching method of a Player.Listener when invoked with it. The anonymous listener records every
 * callback in one list, so the final assertion pins both which callback fired and in what order.
 * Values passed as objects are compared through equals, and numbers through the text the listener
 * builds from them.
 */
package com.google.android.exoplayer2;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Job 3: the listener events deliver their value to the listener handed in. */
public class ListenerEventsTest {
    @Test
    public void eventsDeliverTheirValueToTheListener() {
        List<Object> got = new ArrayList<>();
        Player.Listener listener = new Player.Listener() {
            @Override public void onAudioSessionIdChanged(int audioSessionId) { got.add("session " + audioSessionId); }
            @Override public void onRepeatModeChanged(int repeatMode) { got.add("repeat " + repeatMode); }

            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                got.add(mediaItem);
                got.add("reason " + reason);
            }

            @Override public void onMediaMetadataChanged(MediaMetadata mediaMetadata) { got.add(mediaMetadata); }
            @Override public void onVolumeChanged(float volume) { got.add("volume " + volume); }

            @Override
            public void onDeviceVolumeChanged(int volume, boolean muted) {
                got.add("device " + volume + " " + muted);
            }

            @Override public void onRenderedFirstFrame() { got.add("first frame"); }
            @Override public void onDeviceInfoChanged(DeviceInfo deviceInfo) { got.add(deviceInfo); }
            @Override public void onCues(CueGroup cueGroup) { got.add(cueGroup); }
            @Override public void onVideoSizeChanged(VideoSize videoSize) { got.add(videoSize); }
        };
        // Each value is a separate instance, so the list comparison can tell the callbacks apart.
        MediaItem item = new MediaItem();
        MediaMetadata metadata = new MediaMetadata();
        DeviceInfo deviceInfo = new DeviceInfo();
        CueGroup cues = new CueGroup();
        VideoSize size = new VideoSize();
        // The same class with selectors 0 and 1 must reach two callbacks: audio session with 7,
        // then repeat mode with 2.
        new IntEventDispatcher(7, 0).invoke(listener);
        new IntEventDispatcher(2, 1).invoke(listener);
        // This event supplies two arguments, so it adds two entries: the item and then its reason.
        new MediaItemEvent(item, 3, 0).invoke(listener);
        new MediaMetadataEvent(metadata, 0).invoke(listener);
        // The float 0.5f reaches the listener unchanged and is printed as 0.5.
        new a0_2(0.5f, 0).invoke(listener);
        new d0_2(4, true, 0).invoke(listener);
        new l1_2(0).invoke(listener);
        new c0_2(deviceInfo, 0).invoke(listener);
        // The same class with selectors 0, 1 and 2 must route device info, cues and video size to
        // three different callbacks.
        new c0_2(cues, 1).invoke(listener);
        new c0_2(size, 2).invoke(listener);
        assertEquals(Arrays.asList("session 7", "repeat 2", item, "reason 3", metadata, "volume 0.5", "device 4 true",
                "first frame", deviceInfo, cues, size), got);
    }
}
