// Stand-in for Firebase's DataEncoder (analytics SDK).
package com.google.firebase.encoders;

import java.io.IOException;
import java.io.Writer;

public interface DataEncoder {
    void encode(Object obj, Writer writer) throws IOException;

    String encode(Object obj);
}
