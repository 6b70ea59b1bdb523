// Stand-in for Firebase's ObjectEncoderContext (analytics SDK).
package com.google.firebase.encoders;

public interface ObjectEncoderContext {
}
