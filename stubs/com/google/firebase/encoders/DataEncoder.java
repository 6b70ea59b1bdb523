// Stand-in for Firebase encoders' DataEncoder: writes a request body.
package com.google.firebase.encoders;

import java.io.IOException;
import java.io.Writer;

/**
 * encode(Object) returns null, unlike Firebase's encoded string.
 */
public interface DataEncoder {
    void encode(Object obj, Writer writer) throws IOException;

    /** A default, so callers can still hand in a lambda for the writer form. */
    default String encode(Object obj) {
        return null;
    }
}
