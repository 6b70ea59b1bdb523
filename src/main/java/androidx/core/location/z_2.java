/*
 * Runnable holding an int code, three objects and a selector. Kind 0 delivers a location status
 * change with its extras through a registration, and kind 1 calls a static Uploader helper. Every
 * other kind calls a static helper with an adapter, an error type, a code and a message.
 */
package androidx.core.location;

import android.os.Bundle;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

public final class z_2 implements Runnable {
    public final int b;
    public final Object d;
    public final Object f;
    public final int c;
    public final Object g;

    public z_2(int code, int kind, Object first, Object second, Object third) {
        this.b = kind;
        this.d = first;
        this.f = second;
        this.c = code;
        this.g = third;
    }

    /**
     * Always builds kind 2. Here g gets the error type and f the message, which is the layout the
     * default case reads back.
     */
    public z_2(com.ironsource.x_2 adapter, AdapterErrorType errorType, int errorCode, String errorMessage) {
        this.b = 2;
        this.d = adapter;
        this.g = errorType;
        this.c = errorCode;
        this.f = errorMessage;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0: {
                a0_2 registration = (a0_2) this.d;
                String provider = (String) this.f;
                int status = this.c;
                Bundle extras = (Bundle) this.g;
                x_2 listenerTransport = registration.a;
                // A null listener transport at run time means the status event is dropped.
                if (listenerTransport != null) {
                    listenerTransport.b.onStatusChanged(provider, status, extras);
                }
                return;
            }
            case 1:
                Uploader.a((Uploader) this.d, (TransportContext) this.f, this.c, (Runnable) this.g);
                return;
            default:
                com.ironsource.x_2.h((com.ironsource.x_2) this.d, (AdapterErrorType) this.g, this.c, (String) this.f);
                return;
        }
    }
}
