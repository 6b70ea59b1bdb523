/*
 * Delivers one provider-enabled event (kind 0) or provider-disabled event (any other kind) to the
 * listener held in a registration. The registration's a field is read when the task runs, and a
 * null value means the event is skipped.
 */
package androidx.core.location;

public final class y_2 implements Runnable {
    public final int b;
    public final a0_2 c;
    public final String d;

    public y_2(a0_2 registration, String provider, int kind) {
        this.b = kind;
        this.c = registration;
        this.d = provider;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0: {
                x_2 listenerTransport = this.c.a;
                if (listenerTransport != null) {
                    listenerTransport.b.onProviderEnabled(this.d);
                }
                return;
            }
            default: {
                x_2 listenerTransport = this.c.a;
                if (listenerTransport != null) {
                    listenerTransport.b.onProviderDisabled(this.d);
                }
                return;
            }
        }
    }
}
