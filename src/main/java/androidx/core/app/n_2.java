/*
 * Runnable that carries a target, a value and a kind for one deferred call; run() does work only
 * for kind 21 and ignores every other kind.
 */
package androidx.core.app;

import com.ralrero.consent.ConsentForm;
import com.ralrero.consent.ConsentJavascriptInterface;

/**
 * Merged callback picked by kind. Kind 21 hands the status a consent page sent to its form on the
 * main thread, since page script calls the Java side on a WebView thread.
 */
public final class n_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public n_2(Object target, Object value, int kind) {
        this.a = target;
        this.b = value;
        this.c = kind;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 21:
                // The casts require a ConsentJavascriptInterface target and a String value.
                ConsentForm.onStatus(((ConsentJavascriptInterface) this.a).form, (String) this.b);
                break;
            default:
                break;
        }
    }
}
