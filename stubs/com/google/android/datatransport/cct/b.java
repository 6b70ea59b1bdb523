// Stand-in for an R8-named datatransport CCT response: status code, redirect URL and wait time.
package com.google.android.datatransport.cct;

import java.net.URL;

public final class b {
    public final int a;
    public final URL b;
    public final long c;

    public b(int code, URL redirectUrl, long nextRequestWaitMillis) {
        this.a = code;
        this.b = redirectUrl;
        this.c = nextRequestWaitMillis;
    }
}
