// Stand-in for Firebase's ObjectEncoder (analytics SDK).
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object obj, ObjectEncoderContext context) throws IOException;
}
