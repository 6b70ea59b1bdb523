// Stand-in for an R8-named datatransport CCT backend: its request encoder and read timeout.
package com.google.android.datatransport.cct;

import com.google.firebase.encoders.DataEncoder;

public final class c_2 {
    public final DataEncoder a;
    public final int g;

    public c_2(DataEncoder encoder, int readTimeout) {
        this.a = encoder;
        this.g = readTimeout;
    }
}
