// Stand-in for a bundled library's transport.
package transport;

public class Transport {
}
