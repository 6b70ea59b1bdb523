// Stand-in for androidx.core.location's R8-named listener registration: the transport it holds.
package androidx.core.location;

public final class a0_2 {
    /** The listener transport; null once the listener is unregistered. */
    public x_2 a;
}
