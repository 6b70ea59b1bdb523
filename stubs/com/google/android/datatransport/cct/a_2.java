// Stand-in for an R8-named datatransport CCT request: target URL, payload and API key.
package com.google.android.datatransport.cct;

import java.net.URL;

public final class a_2 {
    public final URL a;
    public final Object b;
    public final String c;

    public a_2(URL url, Object payload, String apiKey) {
        this.a = url;
        this.b = payload;
        this.c = apiKey;
    }
}
