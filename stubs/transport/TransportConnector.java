// Stand-in for a bundled library's transport connector: the listener it reports to.
package transport;

public final class TransportConnector {
    public Listener listener;

    public interface Listener {
        void onTransportReady(String transportId, Transport transport);
    }
}
