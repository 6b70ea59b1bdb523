// Stand-in for ExoPlayer's Player (media engine): the listener events the library pieces send.
package com.google.android.exoplayer2;

import android.os.Bundle;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

public interface Player {
    interface Listener {
        default void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        }

        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onMetadata(Metadata metadata) {
        }

        default void onAudioSessionIdChanged(int audioSessionId) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onVolumeChanged(float volume) {
        }

        default void onDeviceVolumeChanged(int volume, boolean muted) {
        }

        default void onRenderedFirstFrame() {
        }

        default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        }

        default void onCues(CueGroup cueGroup) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }
    }

    final class Commands {
        /**
         * Returns null here, whereas ExoPlayer rebuilds a Commands from the bundle.
         */
        public static Bundleable a(Bundle bundle) {
            return null;
        }
    }

    final class PositionInfo {
        /**
         * Also null here, while ExoPlayer rebuilds a PositionInfo from the bundle.
         */
        public static Bundleable a(Bundle bundle) {
            return null;
        }
    }
}
