// Stand-in for ExoPlayer's RTSP user info (media engine): the user name and password.
package com.google.android.exoplayer2.source.rtsp;

public final class RtspMessageUtil$RtspAuthUserInfo {
    public final String username;
    public final String password;

    public RtspMessageUtil$RtspAuthUserInfo(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
