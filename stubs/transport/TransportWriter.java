// Stand-in for a bundled library's transport writer: its output and owner.
package transport;

import java.io.OutputStream;
import java.util.List;

public final class TransportWriter {
    public OutputStream output;
    public Owner owner;

    public static final class Owner {
        public boolean closed;
        public Callback callback;
    }

    public interface Callback {
        void onSendingFailed(List events, Exception error);
    }
}
