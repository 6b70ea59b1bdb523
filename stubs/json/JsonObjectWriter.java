// Stand-in for Firebase's JSON encoder context (analytics SDK), R8-repackaged: it writes through an android.util.JsonWriter over the caller's writer and hands each value to the encoder registered for its class.
package json;

import android.util.JsonWriter;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonObjectWriter implements ObjectEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map objectEncoders;

    public JsonObjectWriter(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder,
            boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
    }

    /**
     * Only objectEncoders is consulted, so null or a class without an entry throws here; Firebase
     * also writes null, primitives, collections and value-encoded types.
     */
    public JsonObjectWriter add(Object value, boolean inline) throws IOException {
        ((ObjectEncoder) objectEncoders.get(value.getClass())).encode(value, this);
        return this;
    }

    public void finishNesting() {
    }
}
