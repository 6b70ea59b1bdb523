// Stand-in for Firebase's JsonDataEncoderBuilder: the encoder settings TypedDelegate reads. (analytics SDK).
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ObjectEncoder;
import java.util.Map;

public final class JsonDataEncoderBuilder {
    public Map objectEncoders;
    public Map valueEncoders;
    public ObjectEncoder fallbackEncoder;
    public boolean ignoreNullValues;
}
